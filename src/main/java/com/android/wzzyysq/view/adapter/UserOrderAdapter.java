/*
 * Fills each order row from a UserPayDetail through view binding: a formatted time, a plan label
 * from vipname, and a payment label and colour from status. The string switches are written as
 * hashCode tests followed by equals checks. For a one-character string the hash is its char code,
 * so 48 to 52 match "0" to "4". vipname "1", "3" and "4" pick the month, year and lifetime labels,
 * and any other value or null shows "-". Each path then runs the same status mapping and ends, so
 * exactly one branch writes the final labels.
 */
package com.android.wzzyysq.view.adapter;

import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.UserPayDetailResp;
import com.android.wzzyysq.databinding.ItemUserOrderBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.date.format.DateFormatUtils;

import java.util.ArrayList;

public final class UserOrderAdapter extends BaseQuickAdapter<UserPayDetailResp.UserPayDetail, BaseViewHolder> {
   /**
    * The given list becomes the adapter's data through BaseQuickAdapter.
    */
   public UserOrderAdapter(ArrayList<UserPayDetailResp.UserPayDetail> arrayList) {
      super(R.layout.item_user_order, arrayList);
   }

   @Override
   public void convert(BaseViewHolder baseViewHolder, UserPayDetailResp.UserPayDetail userPayDetail) {
      // Binds the generated binding to the recycled item view on each call; this looks up existing
      // views and inflates nothing.
      ItemUserOrderBinding bind = ItemUserOrderBinding.bind(baseViewHolder.itemView);
      TextView textView = bind.tvDate;
      // utime is turned into a string and formatted with the year/month/day hour:minute:second
      // pattern by DateFormatUtils.
      String utime = String.valueOf(userPayDetail.utime);
      textView.setText(DateFormatUtils.format(utime, "yyyy/MM/dd HH:mm:ss"));
      // The raw vipname and status are written first, but every path below replaces both, so these
      // raw values never remain on screen.
      bind.tvType.setText(userPayDetail.vipname);
      bind.tvStatus.setText(userPayDetail.status);
      String vipname = userPayDetail.vipname;
      if (vipname != null) {
         // Hash 49 is "1", 51 is "3" and 52 is "4". Another string with the same hash fails its
         // equals check and drops to the "-" plan after this block.
         int hashCode = vipname.hashCode();
         if (hashCode != 49) {
            if (hashCode != 51) {
               // vipname "4" gets the lifetime label.
               if (hashCode == 52 && vipname.equals("4")) {
                  bind.tvType.setText(getContext().getResources().getString(R.string.lifetime));
                  String status = userPayDetail.status;
                  if (status != null) {
                     // Status mapping: "0" unpaid and "1" paid in color_50b1ff, "2" failed and "3"
                     // refunding in color_ed002d, "4" refunded in color_999999.
                     switch (status.hashCode()) {
                        case 48:
                           // The equals check is needed because different strings can share a
                           // hash; a mismatch breaks out of the switch to the "-" fallback.
                           if (status.equals("0")) {
                              bind.tvStatus.setText(getContext().getResources().getString(R.string.to_be_paid));
                              bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                              return;
                           }
                           break;
                        case 49:
                           if (status.equals("1")) {
                              bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_successful));
                              bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                              return;
                           }
                           break;
                        case 50:
                           if (status.equals("2")) {
                              bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_failed));
                              bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                              return;
                           }
                           break;
                        case 51:
                           if (status.equals("3")) {
                              bind.tvStatus.setText(getContext().getResources().getString(R.string.refunding));
                              bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                              return;
                           }
                           break;
                        case 52:
                           if (status.equals("4")) {
                              bind.tvStatus.setText(getContext().getResources().getString(R.string.refunded));
                              bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                              return;
                           }
                           break;
                     }
                  }
                  // Reached for a null status, a value outside "0" to "4", or a hash clash; it
                  // shows "-" in color_999999.
                  bind.tvStatus.setText("-");
                  bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                  // Returns so the generic "-" plan code below cannot overwrite the lifetime
                  // label.
                  return;
               }
            } else if (vipname.equals("3")) {
               // vipname "3" gets the one-year label.
               bind.tvType.setText(getContext().getResources().getString(R.string.one_year_supscription));
               String status = userPayDetail.status;
               if (status != null) {
                  // Same status mapping as the lifetime branch; for example "3" shows refunding in
                  // color_ed002d and returns.
                  switch (status.hashCode()) {
                     case 48:
                        if (status.equals("0")) {
                           bind.tvStatus.setText(getContext().getResources().getString(R.string.to_be_paid));
                           bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                           return;
                        }
                        break;
                     case 49:
                        if (status.equals("1")) {
                           bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_successful));
                           bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                           return;
                        }
                        break;
                     case 50:
                        if (status.equals("2")) {
                           bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_failed));
                           bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                           return;
                        }
                        break;
                     case 51:
                        if (status.equals("3")) {
                           bind.tvStatus.setText(getContext().getResources().getString(R.string.refunding));
                           bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                           return;
                        }
                        break;
                     case 52:
                        if (status.equals("4")) {
                           bind.tvStatus.setText(getContext().getResources().getString(R.string.refunded));
                           bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                           return;
                        }
                        break;
                  }
               }
               // Fallback for the yearly plan when no status case matched.
               bind.tvStatus.setText("-");
               bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
               // Returning keeps the yearly label from being reset to "-" further down.
               return;
            }
         } else if (vipname.equals("1")) {
            // vipname "1" gets the one-month label.
            bind.tvType.setText(getContext().getResources().getString(R.string.one_month_supscription));
            String status = userPayDetail.status;
            if (status != null) {
               // Same mapping again; for example status "2" shows payment failed in color_ed002d
               // and returns.
               switch (status.hashCode()) {
                  case 48:
                     if (status.equals("0")) {
                        bind.tvStatus.setText(getContext().getResources().getString(R.string.to_be_paid));
                        bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                        return;
                     }
                     break;
                  case 49:
                     if (status.equals("1")) {
                        bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_successful));
                        bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                        return;
                     }
                     break;
                  case 50:
                     if (status.equals("2")) {
                        bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_failed));
                        bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                        return;
                     }
                     break;
                  case 51:
                     if (status.equals("3")) {
                        bind.tvStatus.setText(getContext().getResources().getString(R.string.refunding));
                        bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                        return;
                     }
                     break;
                  case 52:
                     if (status.equals("4")) {
                        bind.tvStatus.setText(getContext().getResources().getString(R.string.refunded));
                        bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                        return;
                     }
                     break;
               }
            }
            // Fallback for the monthly plan when status is null or unrecognised.
            bind.tvStatus.setText("-");
            bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            // Returns before the generic "-" plan block, which would otherwise replace the monthly
            // label.
            return;
         }
         // Reached for a non-null vipname other than "1", "3" or "4", such as "2": the plan shows
         // "-" but the status is still mapped.
         bind.tvType.setText("-");
         String status = userPayDetail.status;
         if (status != null) {
            // Status cases here behave the same as in the plan branches above.
            switch (status.hashCode()) {
               case 48:
                  if (status.equals("0")) {
                     bind.tvStatus.setText(getContext().getResources().getString(R.string.to_be_paid));
                     bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                     return;
                  }
                  break;
               case 49:
                  if (status.equals("1")) {
                     bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_successful));
                     bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                     return;
                  }
                  break;
               case 50:
                  if (status.equals("2")) {
                     bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_failed));
                     bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                     return;
                  }
                  break;
               case 51:
                  if (status.equals("3")) {
                     bind.tvStatus.setText(getContext().getResources().getString(R.string.refunding));
                     bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                     return;
                  }
                  break;
               case 52:
                  if (status.equals("4")) {
                     bind.tvStatus.setText(getContext().getResources().getString(R.string.refunded));
                     bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                     return;
                  }
                  break;
            }
         }
         // Fallback when both vipname and status are unrecognised.
         bind.tvStatus.setText("-");
         bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
         // Leaves before the null-vipname block so the labels are not written twice.
         return;
      }
      // A null vipname also shows "-" as the plan, then uses the same status mapping.
      bind.tvType.setText("-");
      String status = userPayDetail.status;
      if (status != null) {
         // For example status "4" with a null vipname shows "-" as plan and refunded in
         // color_999999.
         switch (status.hashCode()) {
            case 48:
               if (status.equals("0")) {
                  bind.tvStatus.setText(getContext().getResources().getString(R.string.to_be_paid));
                  bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                  return;
               }
               break;
            case 49:
               if (status.equals("1")) {
                  bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_successful));
                  bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_50b1ff));
                  return;
               }
               break;
            case 50:
               if (status.equals("2")) {
                  bind.tvStatus.setText(getContext().getResources().getString(R.string.payment_failed));
                  bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                  return;
               }
               break;
            case 51:
               if (status.equals("3")) {
                  bind.tvStatus.setText(getContext().getResources().getString(R.string.refunding));
                  bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_ed002d));
                  return;
               }
               break;
            case 52:
               if (status.equals("4")) {
                  bind.tvStatus.setText(getContext().getResources().getString(R.string.refunded));
                  bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                  return;
               }
               break;
         }
      }
      // Final fallback for a null vipname with a null or unknown status.
      bind.tvStatus.setText("-");
      bind.tvStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
   }
}
