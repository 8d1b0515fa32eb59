/*
 * Collects an agent's payout details in a form and sends them through AgentRequestVM. initView
 * fills the fields from an optional "bankInfo" intent extra and starts loading the country list.
 * ClickProxy's selectCountry picks a country from that list in a bottom popup. Its submit method
 * checks the required fields, builds an AgentBankBean, shows loading, and calls either a new
 * binding or an update. createObserver hides the loading when bindingBank emits and closes the
 * screen on true; errors appear as a toast.
 */
package com.android.wzzyysq.view.activity.earn_money

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseVmDbActivity
import com.android.wzzyysq.bean.AgentBankBean
import com.android.wzzyysq.databinding.ActivityRegistrationInfoBinding
import com.android.wzzyysq.utils.ToastUtils
import com.android.wzzyysq.viewmodel.AgentRequestVM
import com.android.wzzyysq.viewmodel.RegistrationInfoVM
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class RegistrationInfoActivity : BaseVmDbActivity<RegistrationInfoVM, ActivityRegistrationInfoBinding>() {

    /**
     * A second view model, separate from the base class one, that holds the country list and makes
     * the binding and update calls.
     */
    private val requestVM: AgentRequestVM by viewModels()

    private var agentBankInfo: AgentBankBean? = null
    /**
     * The value -1 means no row is checked in the country popup; a pick in the popup updates it.
     */
    private var selectedCountryIndex: Int = -1

    override fun createObserver() {
        requestVM.bindingBank.observe(this) {
            dismissLoading()
            // Only a true result leaves the screen; false hides the loading and keeps the form for
            // another try.
            if (it) onBackPressed()
        }

        requestVM.errorLiveData.observe(this) {
            ToastUtils.showShortToast(this@RegistrationInfoActivity, it.errorMsg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()

        // This is null when the screen starts without the extra, so the fields stay empty and
        // submit takes the new-binding path.
        agentBankInfo = intent?.getParcelableExtra("bankInfo")

        agentBankInfo?.let {
            mDatabind.edtName.setText(it.name)
            mDatabind.edtNickname.setText(it.nickname)
            mDatabind.edtAddress1.setText(it.address1)
            mDatabind.edtAddress2.setText(it.address2)
            mDatabind.edtCity.setText(it.city)
            mDatabind.edtPostalCode.setText(it.postalcode)
            mDatabind.edtBankAccount.setText(it.bankdetail)

            mDatabind.tvCountry.setText(it.country)
            mDatabind.edtWhatsapp.setText(it.whatsapp)
        }

        // The country list arrives asynchronously; until countryList holds a value, selectCountry
        // returns without showing anything.
        requestVM.agentRegisterCountry(this)
    }

    override fun layoutId(): Int = R.layout.activity_registration_info

    inner class ClickProxy {
        fun selectCountry() {
            if (requestVM.countryList.value == null) return

            val country = requestVM.countryList.value!!

            // The index is recomputed each time the popup opens while the starting info has a
            // country, so it replaces any earlier pick. With list [A, B, C] and saved "B", row 1
            // is checked even after the user chose C; a name missing from the list gives -1.
            if (!TextUtils.isEmpty(agentBankInfo?.country)) {
                selectedCountryIndex = country.indexOf(agentBankInfo?.country)
            }

            // Bottom list of countries with the current selection pre-checked
            val popupInfo = PopupInfo()
            popupInfo.isDestroyOnDismiss = true
            popupInfo.maxHeight = 1200
            val popupView = BottomListPopupView(this@RegistrationInfoActivity, 0, 0)
            popupView.title = getString(R.string.country)
            popupView.data = country.toTypedArray()
            popupView.iconIds = IntArray(0)
            popupView.checkedPosition = selectedCountryIndex
            // The chosen text goes into tvCountry, and that text, not the index, is what submit
            // sends as country.
            popupView.selectListener = OnSelectListener { position, text ->
                selectedCountryIndex = position
                mDatabind.tvCountry.text = text
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }

        fun submit() {
            // Every field is checked before returning, so all empty required fields turn red
            // together. Nickname is the only field left unchecked.
            var warn = false
            val color: Int = Color.parseColor("#EE0303")

            if (TextUtils.isEmpty(mDatabind.edtName.text)) {
                warn = true
                mDatabind.edtName.setHintTextColor(color)
            }
            if (TextUtils.isEmpty(mDatabind.tvCountry.text)) {
                warn = true
                mDatabind.tvCountry.setHintTextColor(color)
            }
            if (TextUtils.isEmpty(mDatabind.edtAddress1.text)) {
                warn = true
                mDatabind.edtAddress1.setHintTextColor(color)
            }
            if (TextUtils.isEmpty(mDatabind.edtAddress2.text)) {
                warn = true
                mDatabind.edtAddress2.setHintTextColor(color)
            }
            if (TextUtils.isEmpty(mDatabind.edtCity.text)) {
                warn = true
                mDatabind.edtCity.setHintTextColor(color)
            }
            if (TextUtils.isEmpty(mDatabind.edtPostalCode.text)) {
                warn = true
                mDatabind.edtPostalCode.setHintTextColor(color)
            }
            if (TextUtils.isEmpty(mDatabind.edtWhatsapp.text)) {
                warn = true
                mDatabind.edtWhatsapp.setHintTextColor(color)
            }
            if (TextUtils.isEmpty(mDatabind.edtBankAccount.text)) {
                warn = true
                mDatabind.edtBankAccount.setHintTextColor(color)
            }

            // A red hint shows only while its field is empty, so flagged fields lose the warning
            // once filled.
            if (warn) return

            val bank = AgentBankBean().apply {
                name = mDatabind.edtName.text.toString()
                nickname = mDatabind.edtNickname.text.toString()
                country = mDatabind.tvCountry.text.toString()
                address1 = mDatabind.edtAddress1.text.toString()
                address2 = mDatabind.edtAddress2.text.toString()
                city = mDatabind.edtCity.text.toString()
                postalcode = mDatabind.edtPostalCode.text.toString()
                whatsapp = mDatabind.edtWhatsapp.text.toString()
                bankdetail = mDatabind.edtBankAccount.text.toString()
            }

            showLoading()

            // Missing starting info or an empty bankdetail creates a new binding. Otherwise the
            // update carries the original id so the existing record is changed.
            if (TextUtils.isEmpty(agentBankInfo?.bankdetail)) {
                requestVM.bindingBankInfo(this@RegistrationInfoActivity, bank)
            } else {
                bank.id = agentBankInfo?.id
                requestVM.updateBankInfo(this@RegistrationInfoActivity, bank)
            }

        }
    }
}
