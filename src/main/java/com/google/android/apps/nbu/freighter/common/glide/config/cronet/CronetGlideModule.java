package com.google.android.apps.nbu.freighter.common.glide.config.cronet;

import android.content.Context;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.EntryPoints;
import unnamed.CronetByteBufferLoaderFactory;
import unnamed.CronetComponent;
import unnamed.CronetFetcher;
import unnamed.CronetStreamLoaderFactory;
import unnamed.amj;
import unnamed.amn;
import unnamed.atj;
import unnamed.azk;

/** A Glide module that changes the image download mechanism to use Cronet. */
public final class CronetGlideModule extends azk {

  public CronetGlideModule() {
    super((byte) 0);
  }

  @Override
  public final void a(Context context, amj glide, amn registry) {
    // Urls are loaded by Glide as an atj.
    // Use a CronetStreamLoaderFactory to load them as InputStreams using Cronet.
    CronetFetcher cronetFetcher =
        new CronetFetcher(
            ((CronetComponent) EntryPoints.getApplicationEntryPoint(context, CronetComponent.class)).cronetEngine());
    // One CronetFetcher backs both loader factories below, so atj loads as InputStream and as
    // ByteBuffer both use the Cronet engine that the application supplies for this context.
    CronetStreamLoaderFactory streamFactory = new CronetStreamLoaderFactory(cronetFetcher);
    registry.a.c(atj.class, InputStream.class, streamFactory);
    CronetByteBufferLoaderFactory byteBuffer = new CronetByteBufferLoaderFactory(cronetFetcher);
    registry.a.b(atj.class, ByteBuffer.class, byteBuffer);
  }

  @Override
  public final void c() {}

  @Override
  public final boolean d() {
    return false;
  }
}
