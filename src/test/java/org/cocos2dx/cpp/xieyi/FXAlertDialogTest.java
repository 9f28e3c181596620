/*
 * Robolectric tests that show FXAlertDialog in both modes and check its text, its buttons and
 * whether it closes. The show helper builds each dialog on a fresh Activity and stores the
 * listener's answer in a shared field. Each test then checks that field after clicking a button.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.dsgs.lhyd_gw03.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    private FXAlertDialog dialog;
    /**
     * Stays null until the listener runs, so if the callback never fires the equality check fails.
     */
    private Boolean answer;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(agreed -> answer = agreed);
        dialog.show();
    }

    @Test
    public void agreeMode() {
        show(true);
        assertEquals("协议", ((TextView) dialog.findViewById(R.id.fx_tv_new_rule)).getText().toString());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(true, answer);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderMode() {
        show(false);
        assertEquals("取消授权", ((TextView) dialog.findViewById(R.id.fx_btn_realname_next)).getText().toString());
        // Back must leave the reminder dialog open, and the button click then closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertEquals(false, answer);
        assertFalse(dialog.isShowing());
    }
}
