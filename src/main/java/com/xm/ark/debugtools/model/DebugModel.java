/*
 * Builds titled debug entries, each holding an ordered list of DebugModelItem objects, an optional
 * Runnable, a random display color and a tag taken from System.nanoTime. Both constructors are
 * private, so the two static newDebugModel factories are the only way to create one. Each factory
 * registers the new instance with the DebugModelManager for the given Context before returning it,
 * and callers then chain appendItem calls to fill the list.
 */
package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugModelManager;
import unnamed.StringConcat;
import unnamed.StringDecoder;

public class DebugModel implements Serializable {
    private List<DebugModelItem> debugModelItems = new ArrayList<>();
    private long debugModelTag;
    public int color;
    public String showTitle;
    private Runnable runnable;

    /**
     * Draws three independent values in 0..255 and turns each into uppercase hex; for example 10
     * becomes "A", whose length of 1 sends it through the concat step below.
     */
    private String getRandomColor() {
        Random random = new Random();
        String red = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String green = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String blue = Integer.toHexString(random.nextInt(256)).toUpperCase();
        // pad single-digit components
        if (red.length() == 1) {
            red = StringConcat.concat("", new StringBuilder(), red);
        }
        if (green.length() == 1) {
            green = StringConcat.concat("", new StringBuilder(), green);
        }
        if (blue.length() == 1) {
            blue = StringConcat.concat("", new StringBuilder(), blue);
        }
        // The color string is a decoded prefix followed by the red, green and blue hex parts, in
        // that order.
        String hexColor = StringDecoder.decode("") + red + green + blue;
        // When the result matches the decoded string (ignoring case), the method calls itself to
        // draw a fresh set of components, so that value is never returned.
        if (StringDecoder.decode("").equalsIgnoreCase(hexColor)) {
            String randomColor = getRandomColor();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return randomColor;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hexColor;
    }

    private DebugModel(String showTitle) {
        this.showTitle = showTitle;
        // System.nanoTime gives the tag, so models built in sequence on one JVM get increasing
        // tags.
        this.debugModelTag = System.nanoTime();
        // Color.parseColor throws IllegalArgumentException if the built string is not a color it
        // can parse.
        this.color = Color.parseColor(getRandomColor());
    }

    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel debugModel = new DebugModel(showTitle);

        // Registration happens inside the factory, so every model created this way is already
        // known to the manager.
        DebugModelManager.getInstance(context).addModel(debugModel);
        for (int i = 0; i < 10; i++) {}
        return debugModel;
    }

    /**
     * Returns this so that item additions can be chained, and items keep the order in which they
     * were appended.
     */
    public DebugModel appendItem(DebugModelItem debugModelItem) {
        this.debugModelItems.add(debugModelItem);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        // Returns the model's own list rather than a copy, so changes the caller makes show up in
        // the model.
        List<DebugModelItem> debugModelItems = this.debugModelItems;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return debugModelItems;
    }

    public long getDebugModelTag() {
        long debugModelTag = this.debugModelTag;
        for (int i = 0; i < 10; i++) {}
        return debugModelTag;
    }

    public Runnable getRunnable() {
        Runnable runnable = this.runnable;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return runnable;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        // Same as the two-argument factory, except that the Runnable is stored and later returned
        // by getRunnable, which otherwise yields null.
        DebugModel debugModel = new DebugModel(showTitle, runnable);

        DebugModelManager.getInstance(context).addModel(debugModel);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModel;
    }

    private DebugModel(String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(getRandomColor());
        this.runnable = runnable;
    }
}
