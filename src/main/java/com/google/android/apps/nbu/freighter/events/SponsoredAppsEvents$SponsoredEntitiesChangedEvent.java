package com.google.android.apps.nbu.freighter.events;

/** There was a change in the set of sponsored entities. */
