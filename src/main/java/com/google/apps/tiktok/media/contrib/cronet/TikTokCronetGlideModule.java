/*
 * Registers Cronet-backed Glide loaders for ask models, with one loader producing InputStream and
 * one producing ByteBuffer, both built on the same CronetEngineHolder; the components hook does
 * nothing.
 */
package com.google.apps.tiktok.media.contrib.cronet;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CronetByteBufferLoaderFactory;
import unnamed.CronetEngineHolder;
import unnamed.CronetStreamLoaderFactory;
import unnamed.EntryPoints;
import unnamed.FeatureGraph;
import unnamed.alg;
import unnamed.alh;
import unnamed.alk;
import unnamed.ask;
import unnamed.ayj;

@UsedByReflection
public final class TikTokCronetGlideModule implements ayj {

  @Override
  public void a(
      Context context, @SuppressWarnings("unused") alh components) {}

  @Override
  public void a(
      Context context,
      @SuppressWarnings("unused") alg builder,
      alk registry) {
    // The component entry point is used here rather than the application one, so the context given
    // must reach a component providing FeatureGraph.
    FeatureGraph featureGraph = EntryPoints.getComponentEntryPoint(context, FeatureGraph.class);
    CronetEngineHolder cronetEngineHolder = featureGraph.getHelper();
    CronetStreamLoaderFactory streamLoaderFactory =
        new CronetStreamLoaderFactory(cronetEngineHolder);
    // The stream factory is added through registry.a.c, while the ByteBuffer factory goes through
    // registry.b.
    registry.a.c(ask.class, InputStream.class, streamLoaderFactory);
    registry.b(
        ask.class, ByteBuffer.class, new CronetByteBufferLoaderFactory(cronetEngineHolder));
  }
}
