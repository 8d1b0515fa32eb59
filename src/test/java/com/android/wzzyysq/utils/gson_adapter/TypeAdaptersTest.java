/*
 * Checks how StringTypeAdapter and FloatTypeAdapter read JSON when both are registered on one
 * Gson: a JSON null, the text "null", a boolean or non-numeric text come out as an empty string or
 * 0, while ordinary text and numbers, quoted or bare, come out as given.
 */
package com.android.wzzyysq.utils.gson_adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lenient JSON rules that the server's answers are read with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypeAdaptersTest {

    static class Bean {
        String name;
        /**
         * This is a boxed Float because the adapter is registered for Float.class, and a primitive
         * float field would not go through it.
         */
        Float price;
    }

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(String.class, new StringTypeAdapter())
            .registerTypeAdapter(Float.class, new FloatTypeAdapter())
            .create();

    @Test
    public void nullsAndJunkReadAsEmptyAndZero() {
        Bean bean = gson.fromJson("{\"name\":null,\"price\":true}", Bean.class);
        assertEquals("", bean.name);
        assertEquals(0f, bean.price, 0f);
        bean = gson.fromJson("{\"name\":\"null\",\"price\":\"x\"}", Bean.class);
        assertEquals("", bean.name);
        assertEquals(0f, bean.price, 0f);
    }

    @Test
    public void numbersAndTextReadAsGiven() {
        Bean bean = gson.fromJson("{\"name\":\"Ann\",\"price\":\"1.5\"}", Bean.class);
        assertEquals("Ann", bean.name);
        assertEquals(1.5f, bean.price, 0f);
        assertEquals(2.25f, gson.fromJson("{\"price\":2.25}", Bean.class).price, 0f);
    }
}
