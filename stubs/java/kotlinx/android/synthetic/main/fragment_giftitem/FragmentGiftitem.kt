// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_giftitem (kotlin-android-extensions,
// gone from Kotlin 2): each view of the fragment's layout found by its id.
package kotlinx.android.synthetic.main.fragment_giftitem

import androidx.fragment.app.Fragment
import com.tellerel.core.R
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

val Fragment.rvList: RecyclerView get() = requireView().findViewById(R.id.rvList)
val Fragment.root: SwipeRefreshLayout get() = requireView().findViewById(R.id.root)
