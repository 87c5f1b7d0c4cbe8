/*
 * Robolectric checks that the view bindings inflate their real layouts with every public field
 * non-null and the expected root class. It also checks that each DrawableIds constant points at a
 * drawable whose entry name matches the constant's name. Because fields are read by reflection, a
 * view added to a binding is covered without changing the test.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.DrawableIds;

import com.app.EdugorillaTest1.databinding.ActivityAllExamsPopularExamsForNewDesignBinding;
import com.app.EdugorillaTest1.databinding.ActivityCartBinding;
import com.app.EdugorillaTest1.databinding.ActivitySignUpBinding;
import com.app.EdugorillaTest1.databinding.ActivityVideoCoursesBinding;
import com.app.EdugorillaTest1.databinding.ActivityVideoSubsectionBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding inflates its layout and binds every view; DrawableIds resolve. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * getFields returns all public fields, rootView included. Any field that is null fails the
     * test with that field's name as the message.
     */
    private static void assertAllFieldsBound(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void eachBinding_inflatesItsLayoutAndBindsEveryView() throws Exception {
        // Inflating under the app theme lets theme attributes and AppCompat widgets in the layouts
        // resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityVideoCoursesBinding videoCourses = ActivityVideoCoursesBinding.inflate(inflater);
        assertAllFieldsBound(videoCourses);
        // assertSame compares exact classes, so a subclass of FrameLayout as the root would fail.
        assertSame(FrameLayout.class, videoCourses.getRoot().getClass());

        ActivityVideoSubsectionBinding subsection = ActivityVideoSubsectionBinding.inflate(inflater);
        assertAllFieldsBound(subsection);
        // The included title bar is a nested binding, and the outer check only proves that field
        // is non-null, so its own views are checked separately.
        assertAllFieldsBound(subsection.includeTitleBar);
        assertSame(ConstraintLayout.class, subsection.getRoot().getClass());

        // This uses the three-argument inflate with no parent and no attaching. The root is read
        // from the rootView field instead of getRoot().
        ActivityCartBinding cart = ActivityCartBinding.inflate(inflater, null, false);
        assertAllFieldsBound(cart);
        assertSame(LinearLayout.class, cart.rootView.getClass());

        ActivitySignUpBinding signUp = ActivitySignUpBinding.inflate(inflater);
        assertAllFieldsBound(signUp);
        assertSame(ScrollView.class, signUp.getRoot().getClass());

        ActivityAllExamsPopularExamsForNewDesignBinding allExams = ActivityAllExamsPopularExamsForNewDesignBinding.inflate(inflater);
        assertAllFieldsBound(allExams);
        assertSame(LinearLayout.class, allExams.getRoot().getClass());
    }

    @Test
    public void everyDrawableId_resolvesToTheDrawableOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : DrawableIds.class.getFields()) {
            // The constants are static, so getInt takes null as the instance.
            int id = field.getInt(null);
            // A constant named X must point at a resource whose entry name is X. The type check
            // then rejects a same-named resource that is not a drawable.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals(field.getName(), "drawable", resources.getResourceTypeName(id));
        }
    }
}
