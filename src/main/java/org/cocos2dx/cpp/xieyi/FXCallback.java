/*
 * Callback that receives a single boolean answer from the agreement dialog.
 */
package org.cocos2dx.cpp.xieyi;

/*
*协议弹窗的回调
*/
public interface FXCallback {

    void onResult(boolean isAgree);
}
