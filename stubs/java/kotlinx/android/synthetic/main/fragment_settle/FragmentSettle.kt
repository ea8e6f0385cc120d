// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_settle (kotlin-android-extensions,
// gone from Kotlin 2): each view of the fragment's layout found by its id.
package kotlinx.android.synthetic.main.fragment_settle

import androidx.fragment.app.Fragment
import com.tellerel.core.R
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.time: TextView get() = requireView().findViewById(R.id.time)
val Fragment.image: ImageView get() = requireView().findViewById(R.id.image)
val Fragment.name: TextView get() = requireView().findViewById(R.id.name)
val Fragment.content: TextView get() = requireView().findViewById(R.id.content)
val Fragment.price: TextView get() = requireView().findViewById(R.id.price)
val Fragment.btBottom: TextView get() = requireView().findViewById(R.id.btBottom)
val Fragment.tvKnow: TextView get() = requireView().findViewById(R.id.tvKnow)
