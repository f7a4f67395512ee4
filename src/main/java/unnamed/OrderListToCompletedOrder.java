/*
 * A navigation action to the completed-order destination that carries an OrderObject and a rating.
 * getArguments packs these into a Bundle under "order" and "orderRating" and always writes
 * "orderId" as null. equals, hashCode and toString cover the same values with orderId fixed at
 * null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.quanoria.itf.android.taxibooking.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.OrderObject;

public final class OrderListToCompletedOrder implements NavDirections {
   public final OrderObject order;
   public final int orderRating;
   public final int destinationId;

   public OrderListToCompletedOrder(OrderObject order, int orderRating) {
      this.order = order;
      this.orderRating = orderRating;
      this.destinationId = R.id.orderList_to_completedOrder;
   }

   @Override
   public final int getActionId() {
      return destinationId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The test looks at the class, not the value. The order goes in as Parcelable if OrderObject
      // implements it, otherwise as Serializable, and if neither applies building the arguments
      // throws. A null order follows the same branch.
      if (Parcelable.class.isAssignableFrom(OrderObject.class)) {
         bundle.putParcelable("order", (Parcelable) order);
      } else if (Serializable.class.isAssignableFrom(OrderObject.class)) {
         bundle.putSerializable("order", (Serializable) (Object) order);
      } else {
         throw new UnsupportedOperationException(OrderObject.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      bundle.putString("orderId", null);
      bundle.putInt("orderRating", orderRating);
      return bundle;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OrderListToCompletedOrder)) {
         return false;
      }
      OrderListToCompletedOrder orderListToCompletedOrder = (OrderListToCompletedOrder) obj;
      // The second term compares null with null and always matches, so only order can fail this
      // check.
      if ((this.order == null ? orderListToCompletedOrder.order != null : !Intrinsics.areEqual(this.order, orderListToCompletedOrder.order)) || !Intrinsics.areEqual((Object) null, (Object) null)) {
         return false;
      }
      return this.orderRating == orderListToCompletedOrder.orderRating;
   }

   @Override
   public final int hashCode() {
      // Example: a null order and rating 4 give 31*(31*0+0)+4 = 4. The inner 0 stands for the null
      // orderId.
      return (31 * ((31 * (this.order == null ? 0 : this.order.hashCode())) + 0)) + Integer.hashCode(this.orderRating);
   }

   @Override
   public final String toString() {
      return "OrderListToCompletedOrder(order=" + this.order + ", orderId=" + null + ", orderRating=" + this.orderRating + ")";
   }
}
