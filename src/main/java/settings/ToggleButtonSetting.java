/*
 * Immutable pair of switch flags, the checked state and whether it is the initial value, with
 * equality over both flags. hashCode yields 0, 1, 31 or 32; for example (true, false) gives 1*31+0
 * = 31, so the four states never collide.
 */
package settings;

public final class ToggleButtonSetting {
   public final boolean isEnable;
   public final boolean isInitialValue;

   public ToggleButtonSetting(boolean isEnable, boolean isInitialValue) {
      super();
      this.isEnable = isEnable;
      this.isInitialValue = isInitialValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleButtonSetting)) {
         return false;
      } else {
         ToggleButtonSetting setting = (ToggleButtonSetting)other;
         if (this.isEnable != setting.isEnable) {
            return false;
         } else {
            return this.isInitialValue == setting.isInitialValue;
         }
      }
   }

   @Override
   public int hashCode() {
      int enableHash = this.isEnable ? 1 : 0;
      return enableHash * 31 + (this.isInitialValue ? 1 : 0);
   }

   @Override
   public String toString() {
      return "ToggleButtonSetting(isEnable=" + this.isEnable + ", isInitialValue=" + this.isInitialValue + ')';
   }
}
