/*
 * Robolectric test that tapping btnStart starts CategoryActivity.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void theButtonOpensTheCategories() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.btnStart).performClick();
        // Checks only the started intent's class; Robolectric does not build CategoryActivity
        // here, so no fetch is made.
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
