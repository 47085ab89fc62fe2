package com.calnevel.website.ui.mineTab.agreementPage

import com.sylaren.baseui.mvvm.BaseViewModel

// 隐私协议
class PrivacyAgreementModel (): BaseViewModel(){

}
