/*
 * Derived, data-bound state for the agent screen. Only userRich and agentBankInfo are set from
 * outside. Every other field is an observable built with one of them as its dependency: a set on
 * the source notifies the bound views, which then call the overridden get. That get computes the
 * value afresh from the source each time, with nothing cached.
 */
package com.android.wzzyysq.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AgentBankBean;
import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.network.security.AESUtils;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * State of AgentFragment's layout: AgentFragment sets the agent's riches and bank details, and
 * every other field follows from those two.
 */
public final class AgentVM extends BaseViewModel {

    private final ObservableField<UserRichResponse> userRich = new ObservableField<>();
    private final ObservableField<AgentBankBean> agentBankInfo = new ObservableField<>();

    /** The cash balance that may be withdrawn (jbcashrmb). */
    private final ObservableDouble enableWithdrawAmount = new ObservableDouble(userRich) {
        @Override
        public double get() {
            UserRichResponse rich = userRich.get();
            return amount(rich == null ? null : rich.jbcashrmb);
        }
    };

    /**
     * Depends on userRich rather than on enableWithdrawAmount, which works because that amount is
     * itself computed from userRich. For example, jbcashrmb "12.5" shows as "12.50".
     */
    private final ObservableField<String> totalAmountText = new ObservableField<String>(userRich) {
        @Override
        public String get() {
            return format(enableWithdrawAmount.get());
        }
    };

    /** What was withdrawn so far (jbcashedrmb). */
    private final ObservableField<String> withdrawnText = new ObservableField<String>(userRich) {
        @Override
        public String get() {
            UserRichResponse rich = userRich.get();
            return format(amount(rich == null ? null : rich.jbcashedrmb));
        }
    };

    /**
     * The invite code to share: what MainActivity.inviteCreateStatus reads off an invitee's
     * clipboard (type "1" with this agent's id), encrypted with the same key.
     */
    private final ObservableField<String> linkText = new ObservableField<String>(userRich) {
        @Override
        public String get() {
            UserRichResponse rich = userRich.get();
            if (rich == null || TextUtils.isEmpty(rich.getUid())) {
                return "";
            }
            Map<String, String> invite = new LinkedHashMap<>();
            invite.put("type", "1");
            invite.put("id", rich.getUid());
            try {
                return AESUtils.encrypt(new Gson().toJson(invite), "REPLACE_WITH_KEY");
            } catch (Exception e) {
                return "";
            }
        }
    };

    /**
     * A null bank and a null bankdetail both give an empty string.
     */
    private final ObservableField<String> bankAccountText = new ObservableField<String>(agentBankInfo) {
        @Override
        public String get() {
            AgentBankBean bean = agentBankInfo.get();
            return bean == null || bean.bankdetail == null ? "" : bean.bankdetail;
        }
    };

    /** The bank details row shows once there are bank details. */
    private final ObservableInt bankInfoVisible = new ObservableInt(agentBankInfo) {
        @Override
        public int get() {
            AgentBankBean bean = agentBankInfo.get();
            return bean == null || TextUtils.isEmpty(bean.bankdetail) ? View.GONE : View.VISIBLE;
        }
    };

    public final ObservableField<UserRichResponse> getUserRich() {
        return userRich;
    }

    public final ObservableField<AgentBankBean> getAgentBankInfo() {
        return agentBankInfo;
    }

    public final ObservableDouble getEnableWithdrawAmount() {
        return enableWithdrawAmount;
    }

    public final ObservableField<String> getTotalAmountText() {
        return totalAmountText;
    }

    public final ObservableField<String> getWithdrawnText() {
        return withdrawnText;
    }

    public final ObservableField<String> getLinkText() {
        return linkText;
    }

    public final ObservableField<String> getBankAccountText() {
        return bankAccountText;
    }

    public final ObservableInt getBankInfoVisible() {
        return bankInfoVisible;
    }

    /** A missing or unreadable amount counts as 0. */
    private static double amount(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator on devices whose locale uses a comma. For
     * example, 2.5 gives "2.50".
     */
    private static String format(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
