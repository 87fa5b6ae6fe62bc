/*
 * Acts as font-family resolver, font-loader factory, JSON config parser and wall clock, and keeps
 * no instance state. The static createTypeface holds the main logic, turning a family name, a
 * weight and a style into an Android Typeface.
 */
package app.firebase.internal;

import android.content.Context;
import android.graphics.Typeface;

import appconfig.TestModeConfig;

import buffers.Scratch;

import config.ConfigParser;

import font.FontFamily;
import font.FontFamilyResolver;
import font.FontWeight;

import fonthandle.AndroidFontHandle;

import fontloader.FontHandle;
import fontloader.FontLoaderFactory;
import fontloader.FontRequest;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListScope;

import org.json.JSONObject;

import time.Clock;

public final class ConfigFactory implements FontFamilyResolver, FontLoaderFactory, ConfigParser, Clock {
    public static ConfigFactory instance;

    /**
     * The buffer is created on the first call and stored in Scratch.floats, and later calls return
     * that same array.
     */
    public static final float[] getScratchFloats() {
        float[] fArr = Scratch.floats;
        return fArr != null ? fArr : (Scratch.floats = new float[91]);
    }

    public static Typeface createTypeface(String str, FontWeight fontWeight, int style) {
        // Regular style, normal weight and a null or empty name need no custom typeface.
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family;
        if (str == null) {
            family = Typeface.DEFAULT;
        } else {
            family = Typeface.create(str, 0);
        }
        int i = fontWeight.weight;
        // Only style 1 gives italic, so weight 700 with style 1 gives a bold italic face on the
        // chosen base family.
        return Typeface.create(family, i, style == 1);
    }

    @Override
    public FontHandle create(FontRequest fontRequest) {
        return new AndroidFontHandle((Context) fontRequest.context, (String) fontRequest.familyName, (LazyListScope) fontRequest.settings, fontRequest.weight, fontRequest.style);
    }

    @Override
    public Typeface resolve(FontFamily fontFamily, FontWeight fontWeight, int style) {
        // The family argument gets only a null check, and every family resolves to sans-serif.
        fontFamily.getClass();
        return createTypeface("sans-serif", fontWeight, style);
    }

    @Override
    public Typeface resolveDefault(FontWeight fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Object parse(JSONObject jSONObject) {
        // A missing test_mode_enabled key yields false.
        return new TestModeConfig(jSONObject.optBoolean("test_mode_enabled"));
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
