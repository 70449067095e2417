package com.fenrofen.xonandroid.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.ui.viewmodel.UserViewModel

/**
 * Holds the view binding between onCreateView and onDestroyView and reports the user, the feather
 * total and the play-power total to the on*Updated hooks while the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /** Throws outside the view's lifetime; bindingOrNull is for callbacks that may come later. */
    protected val binding: VB get() = _binding!!
    protected val bindingOrNull: VB? get() = _binding

    private val userViewModel: UserViewModel by viewModels()

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onApplyInsets()
        // Delivered from onStart on, so the subclass's onViewCreated has finished first.
        userViewModel.userLiveData.observe(viewLifecycleOwner) { onUserUpdated(it) }
        userViewModel.feathers.observe(viewLifecycleOwner) { onFeathersUpdated(it) }
        userViewModel.powers.observe(viewLifecycleOwner) { onPowersUpdated(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected open fun onApplyInsets() {}

    protected open fun onUserUpdated(user: User?) {}

    protected open fun onFeathersUpdated(feathers: Int) {}

    protected open fun onPowersUpdated(powers: Int) {}

    /** Moves the toolbar, and the view given with it, below the status bar. */
    protected fun applyStatusBarToToolbar(toolbar: View, content: View? = null) {
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            listOfNotNull(v, content).forEach {
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = top
                it.requestLayout()
            }
            insets
        }
    }
}
