/*
 * Immutable snapshot of an order screen: loading and rating flags, an optional error, the order,
 * sharing and map flags, and a DriverCallStatus. copy builds a new instance, taking each field
 * from the arguments unless its mask bit says to keep the old value. equals, hashCode and toString
 * cover all seven fields in declaration order, so two states with the same values are
 * interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.OrderObject;

public final class OrderUiState {
   public final boolean isLoading;
   public final boolean isRating;
   public final Throwable error;
   public final OrderObject order;
   public final boolean isShared;
   public final boolean isShowingMap;
   public final DriverCallStatus userMessage;

   public OrderUiState(boolean isLoading, boolean isRating, Throwable error, OrderObject order, boolean isShared, boolean isShowingMap, DriverCallStatus userMessage) {
      this.isLoading = isLoading;
      this.isRating = isRating;
      this.error = error;
      this.order = order;
      this.isShared = isShared;
      this.isShowingMap = isShowingMap;
      this.userMessage = userMessage;
   }

   // Each set bit of the mask keeps the value of the given state instead of the argument.
   public static OrderUiState copy(
      OrderUiState state, boolean isLoading, boolean isRating, Exception error, OrderObject order, boolean isShared, boolean isShowingMap, DriverCallStatus userMessage, int mask
   ) {
      // Bits map to parameters in order: 1 isLoading, 2 isRating, 4 error, 8 order, 16 isShared,
      // 32 isShowingMap, 64 userMessage. For example, mask 125 (64+32+16+8+4+1) keeps everything
      // except isRating. So copy(s, false, true, null, null, false, false, null, 125) returns s
      // with isRating set to true.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         isRating = state.isRating;
      }

      // The parameter is an Exception but the field is a Throwable, so the kept value needs the
      // wider local.
      Throwable newError = error;
      if ((mask & 4) != 0) {
         newError = state.error;
      }

      if ((mask & 8) != 0) {
         order = state.order;
      }

      if ((mask & 16) != 0) {
         isShared = state.isShared;
      }

      if ((mask & 32) != 0) {
         isShowingMap = state.isShowingMap;
      }

      if ((mask & 64) != 0) {
         userMessage = state.userMessage;
      }

      return new OrderUiState(isLoading, isRating, newError, order, isShared, isShowingMap, userMessage);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderUiState)) {
         return false;
      } else {
         OrderUiState state = (OrderUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isRating != state.isRating) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order, state.order)) {
            return false;
         } else if (this.isShared != state.isShared) {
            return false;
         } else if (this.isShowingMap != state.isShowingMap) {
            return false;
         } else {
            // userMessage is compared by reference, so only the same DriverCallStatus instance or
            // two nulls match.
            return this.userMessage == state.userMessage;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running total by 31 before adding the next field, and null fields
      // hash to 0. For example, isLoading true and isRating false give (1231*31 + 1237)*31 =
      // 1221338 before error is added.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = (result + Boolean.hashCode(this.isRating)) * 31;
      Throwable error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      result = (result + errorHash) * 31;
      OrderObject order = this.order;
      int orderHash;
      if (order == null) {
         orderHash = 0;
      } else {
         orderHash = order.hashCode();
      }

      result = (result + orderHash) * 31;
      result = (result + Boolean.hashCode(this.isShared)) * 31;
      result = (result + Boolean.hashCode(this.isShowingMap)) * 31;
      DriverCallStatus userMessage = this.userMessage;
      int messageHash;
      if (userMessage == null) {
         messageHash = 0;
      } else {
         messageHash = userMessage.hashCode();
      }

      return result + messageHash;
   }

   @Override
   public String toString() {
      // Prints each field by name using its own toString, under the label CompletedOrderUIState.
      return "CompletedOrderUIState(isLoading="
         + this.isLoading
         + ", isRating="
         + this.isRating
         + ", error="
         + this.error
         + ", order="
         + this.order
         + ", isShared="
         + this.isShared
         + ", isShowingMap="
         + this.isShowingMap
         + ", userMessage="
         + this.userMessage
         + ")";
   }
}
