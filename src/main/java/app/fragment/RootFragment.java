/*
 * A Fragment subclass that adds no behaviour of its own.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public class RootFragment extends Fragment {
}
