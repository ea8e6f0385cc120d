// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_homefinditem (kotlin-android-extensions,
// gone from Kotlin 2): each view of the fragment's layout found by its id.
package kotlinx.android.synthetic.main.fragment_homefinditem

import androidx.fragment.app.Fragment
import com.tellerel.core.R
import androidx.recyclerview.widget.RecyclerView

val Fragment.rvNews: RecyclerView get() = requireView().findViewById(R.id.rvNews)
