/*
 * Inflates three layouts through DataBindingUtil and checks that every field of each generated
 * binding is the very view found by id under its root. It then calls DataBinderMapperImpl directly
 * to check three cases: a view whose tag names another layout, a view with no tag, and a layout id
 * the mapper does not map. JUnit makes a new instance per test, so each test gets its own activity
 * and inflater.
 */
package com.kt.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kt.main.databinding.ActivityMainBindingImpl;
import com.kt.main.databinding.ActivityOcrBindingImpl;
import com.kt.main.databinding.DialogLoadingBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * setup() runs create, start and resume, which gives the inflater a themed context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void eachLayoutInflatesToItsBindingWithItsViewsBound() {
        // A null parent with attachToParent false inflates the root standalone, so getRoot() is
        // the layout's own root view.
        ActivityMainBindingImpl main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        assertSame(main.webview, main.getRoot().findViewById(R.id.webview));
        assertSame(main.flSplash, main.getRoot().findViewById(R.id.flSplash));
        assertSame(main.blankImage, main.getRoot().findViewById(R.id.blankImage));

        ActivityOcrBindingImpl ocr = DataBindingUtil.inflate(inflater, R.layout.activity_ocr, null, false);
        assertSame(ocr.cpContentPreview, ocr.getRoot().findViewById(R.id.cpContentPreview));
        assertSame(ocr.tvHeaderTitle, ocr.getRoot().findViewById(R.id.tvHeaderTitle));
        assertSame(ocr.ibContentRotate, ocr.getRoot().findViewById(R.id.ibContentRotate));
        assertSame(ocr.btnContentDirect, ocr.getRoot().findViewById(R.id.btnContentDirect));
        assertSame(ocr.clBottom, ocr.getRoot().findViewById(R.id.clBottom));
        assertSame(ocr.clHeaderBack, ocr.getRoot().findViewById(R.id.clHeaderBack));
        assertSame(ocr.vContentGuidelineLandscape, ocr.getRoot().findViewById(R.id.vContentGuidelineLandscape));
        assertSame(ocr.vContentGuidelinePortrait, ocr.getRoot().findViewById(R.id.vContentGuidelinePortrait));

        DialogLoadingBindingImpl loading = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false);
        assertNotNull(loading.getRoot());
        // getBinding on the root returns the binding stored on that view, which must be this same
        // object.
        assertSame(loading, DataBindingUtil.getBinding(loading.getRoot()));
    }

    @Test
    public void aViewWithAnotherLayoutsTagOrNoTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(activity);
        // The tag takes the form "layout/<name>_0", and the mapper checks it against the layout id
        // it is asked for.
        view.setTag("layout/activity_ocr_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_main);
            fail("a foreign tag was accepted");
        } catch (IllegalArgumentException e) {
            // The message names the requested layout and echoes the received tag unchanged.
            assertEquals("The tag for activity_main is invalid. Received: layout/activity_ocr_0", e.getMessage());
        }
        try {
            mapper.getDataBinder(null, new View(activity), R.layout.dialog_loading);
            fail("a view without a tag was accepted");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // For a layout id this mapper does not handle, it returns null without looking at the
        // view's tag.
        assertTrue(mapper.getDataBinder(null, view, R.layout.dialog_wave) == null);
        // getLayoutId maps a tag string back to its layout id.
        assertEquals(R.layout.activity_ocr, mapper.getLayoutId("layout/activity_ocr_0"));
    }
}
