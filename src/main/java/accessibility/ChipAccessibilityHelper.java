/*
 * Exposes a chip's virtual accessibility nodes by handing node creation, focus lookups and actions
 * to the owning ChipHost. findFocusedNode reads the accessibility or keyboard focus id that the
 * host keeps and turns it into a node through createNodeInfo. performAction sends actions on the
 * host view itself to ViewCompatActions. For virtual ids it updates the host's focus fields,
 * invalidates the view and sends accessibility events.
 */
package accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import chip.ChipNodeHelper;

import com.google.android.material.chip.Chip;

import nodeinfo.NodeInfoWrapper;

import provider.NodeProviderBase;

import viewcompat.ViewCompatActions;
import viewcompat.ViewCompatState;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends NodeProviderBase {
   public final ChipHost owner;

   public ChipAccessibilityHelper(ChipHost owner) {
      super(14);
      this.owner = owner;
   }

   @Override
   public final NodeInfoWrapper createNodeInfo(int virtualViewId) {
      // AccessibilityNodeInfo.obtain(info) returns a new instance copied from the host's node, so
      // the wrapper does not share the node object the host keeps.
      AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.owner.getVirtualNode(virtualViewId).node);
      return new NodeInfoWrapper(info);
   }

   @Override
   public final NodeInfoWrapper findFocusedNode(int focusType) {
      ChipHost host = this.owner;
      int focusedId;
      // 2 = accessibility focus, otherwise keyboard focus
      if (focusType == 2) {
         focusedId = host.accessibilityFocusId;
      } else {
         focusedId = host.keyboardFocusId;
      }
      // Integer.MIN_VALUE marks that no virtual view holds this kind of focus, so no node is
      // built.
      if (focusedId == Integer.MIN_VALUE) {
         return null;
      }
      return createNodeInfo(focusedId);
   }

   // Actions: 1 focus, 2 clear focus, 16 click, 64 accessibility focus, 128 clear accessibility focus.
   @Override
   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      ChipHost host = this.owner;
      View view = host.view;
      boolean handled;
      // The id -1 stands for the host view itself, so its actions skip the virtual focus logic
      // below.
      if (virtualViewId != -1) {
         boolean changed = true;
         if (action != 1) {
            if (action != 2) {
               handled = false;
               if (action != 64) {
                  if (action != 128) {
                     // Every action other than 1, 2, 64 and 128 reaches this cast, so those
                     // actions need a host that is a ChipNodeHelper.
                     ChipNodeHelper chipHelper = (ChipNodeHelper)host;
                     if (action == 16) {
                        Chip chip = chipHelper.chip;
                        // Id 0 clicks the chip body and returns performClick's result. For id 1
                        // the result is true only when a click listener is set. Any other id gives
                        // false.
                        if (virtualViewId == 0) {
                           return chip.performClick();
                        }
                        if (virtualViewId == 1) {
                           chip.playSoundEffect(0);
                           View.OnClickListener listener = chip.o;
                           if (listener != null) {
                              listener.onClick(chip);
                              handled = true;
                           }
                           chip.x_3.q(1, 1);
                        }
                     }
                     return handled;
                  }
                  // Clearing only applies to the view that holds accessibility focus; it sends
                  // 65536, TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED. Any other id leaves the state
                  // alone and returns false.
                  if (host.accessibilityFocusId == virtualViewId) {
                     host.accessibilityFocusId = Integer.MIN_VALUE;
                     view.invalidate();
                     host.sendEventForVirtualView(virtualViewId, 65536);
                  } else {
                     changed = false;
                  }
               } else {
                  AccessibilityManager accessibilityManager = host.accessibilityManager;
                  // Accessibility focus is granted only while touch exploration is on; otherwise
                  // the action returns false.
                  if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                     int focusedId = host.accessibilityFocusId;
                     if (focusedId != virtualViewId) {
                        // The previous holder loses focus first, so at most one virtual view holds
                        // it. For example, with focus on 0 and action 64 on 1, id 0 gets 65536 and
                        // then id 1 gets 32768 (TYPE_VIEW_ACCESSIBILITY_FOCUSED).
                        if (focusedId != Integer.MIN_VALUE) {
                           host.accessibilityFocusId = Integer.MIN_VALUE;
                           host.view.invalidate();
                           host.sendEventForVirtualView(focusedId, 65536);
                        }
                        host.accessibilityFocusId = virtualViewId;
                        view.invalidate();
                        host.sendEventForVirtualView(virtualViewId, 32768);
                     } else {
                        changed = false;
                     }
                  } else {
                     changed = false;
                  }
               }
               handled = changed;
            } else {
               // Keyboard focus changes are left to the host; its result is returned unchanged.
               handled = host.handleClearFocusAction(virtualViewId);
            }
         } else {
            handled = host.handleFocusAction(virtualViewId);
         }
      } else {
         WeakHashMap viewMap = ViewCompatState.viewMap;
         handled = ViewCompatActions.performAccessibilityAction(view, action, arguments);
      }
      return handled;
   }
}
