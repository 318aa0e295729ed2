/*
 * Abstract base with no members, joining ten interfaces; ViewModelComponent extends it.
 */
package uz.mobiuz.mobiservice.dev.app;

import Cb.F_2;
import Cb.v_2;
import Cb.y_2;

public abstract class BaseAppComponent implements m9.a_2, n9.g_2, p9.a_2, Cb.c_2, v_2, y_2, F_2, Bc.a_2, bd.c_2, Qg.d_2 {
}
