/*
 * Chain element that receives key-down and key-up events, answering each with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends ChainElement {
   boolean onKeyDown(KeyEvent event);

   boolean onKeyUp(KeyEvent event);
}
