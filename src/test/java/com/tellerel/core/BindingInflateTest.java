/*
 * Collects every fault instead of stopping at the first. Data-binding layouts are found through
 * the generated mapper's static layout-key table, read by reflection, and view-binding classes
 * through the class files of the compiled databinding package. Each inflated binding has its
 * public final view fields checked for null, and all faults are joined into one failure message.
 */
package com.tellerel.core;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout the data-binding mapper knows and every view-binding class, and checks
 * that each view field was found: a slot, tag, id or view type that does not meet shows here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyBindingFindsAllItsViews() throws Exception {
        // AppTheme lets layouts that refer to theme attributes resolve them during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent supplies layout params for each root; with attachToRoot false, nothing is
        // added to it.
        FrameLayout parent = new FrameLayout(context);
        List<String> faults = new ArrayList<>();

        // sKeys is a static map from layout key to layout id, hence get(null).
        Field keys = Class.forName("com.tellerel.core.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        for (Map.Entry<String, Integer> e : ((Map<String, Integer>) keys.get(null)).entrySet()) {
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
                // Runs the binding expressions now, so any error they raise lands in this try and
                // is recorded under the layout's key.
                binding.executePendingBindings();
                check(binding, e.getKey(), faults);
            } catch (Throwable t) {
                faults.add(e.getKey() + ": " + t);
            }
        }

        // Assumes the package resolves to a directory on the file system, since its entries are
        // listed as files.
        File dir = new File(getClass().getClassLoader().getResource("com/tellerel/core/databinding").toURI());
        for (String name : dir.list()) {
            // Names with '$' are nested or anonymous classes, not bindings.
            if (name.contains("$")) continue;
            Class<?> c = Class.forName("com.tellerel.core.databinding." + name.replace(".class", ""));
            // ViewDataBinding also implements ViewBinding, and those bindings were already covered
            // through the mapper.
            if (!ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)) continue;
            try {
                check(c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false), c.getSimpleName(), faults);
            } catch (Throwable t) {
                // Method.invoke wraps the thrown exception, so its cause is the one reported.
                faults.add(c.getSimpleName() + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static void check(Object binding, String name, List<String> faults) throws IllegalAccessException {
        for (Field f : binding.getClass().getFields()) {
            // ViewBinding fields hold the bindings of included layouts.
            boolean view = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
            // Only final fields are checked, since binding classes keep their found views in
            // public final fields.
            if (view && Modifier.isFinal(f.getModifiers()) && f.get(binding) == null) {
                faults.add(name + ": " + f.getName() + " is null");
            }
        }
    }
}
