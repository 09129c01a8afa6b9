package com.melvoto.w40k.ui.reference.component.dialogs

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FactionDatasheetAbilityDialogViewModelImpl @Inject constructor() : ViewModel()
