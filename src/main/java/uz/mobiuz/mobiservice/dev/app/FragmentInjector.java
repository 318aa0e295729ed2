/*
 * Injects members into fragments using two components it holds: an AppComponent as singletonImpl
 * and a ViewModelComponent as viewModelImpl. It implements a long list of interfaces, among them
 * VerificationAccountFragment_GeneratedInjector. The method written out here fills a
 * VerificationAccountFragment by asking singletonImpl for its preferences and handing them to
 * VerificationAccountFragment_MembersInjector.injectPref. singletonImpl has to be non-null before
 * that method is called, because it is read directly with no check.
 */
package uz.mobiuz.mobiservice.dev.app;

import Ce.v_2;

import Nd.D_2;
import Nd.G_2;
import Nd.t_2;
import Nd.y_2;

import Pd.A_2;
import Pd.B_2;

import Qd.Y_2;
import Qd.Z_2;

import Qf.w_2;

import app.home.news.O_2;
import app.home.news.p_2;

import verification.q_2;

import app.more.flows.s_2;

import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountFragment_MembersInjector;

public final class FragmentInjector implements m9.b_2, p9.a_2, Cc.f_2, Gc.h_2, Hc.f_2, Ic.b_2, Jc.f_2, Kc.e_2, Lc.c_2, Mc.b_2,
        Nc.g_2, Oc.c_2, Qc.h_2, Rc.f_2, Sc.d_2, Tc.b_2, Uc.e_2, Vc.a_2, Wc.g_2, Xc.c_2, Yc.l_2, Zc.b_2, ad.b_2, cd.c_2,
        dd.f_2, fd.e_2, gd.i_2, gd.j_2, hd.g_2, q_2, ld.f_2, ld.h_2, nd.i_2, od.g_2, pd.f_2, pd.j_2, qd.h_2, sd.d_2,
        td.f_2, ud.e_2, vd.f_2, wd.d_2, xd.h_2, yd.b_2, Ad.k_2, Bd.h_2, Cd.g_2, Dd.i_2, Dd.m_2, Ed.h_2, Fd.b_2, Gd.f_2,
        Hd.c_2, Id.j_2, Jd.g_2, Nd.d_2, Nd.h_2, Nd.j_2, Nd.q_2, t_2, y_2, D_2, G_2, Od.i_2, Od.l_2, Pd.o_2, A_2, B_2,
        Y_2, Z_2, Rd.i_2, Sd.f_2, Xd.g_2, ce.b_2, ce.i_2, fe.c_2, fe.f_2, fe.g_2, p_2, app.home.news.G_2, O_2, je.k_2, s_2, le.k_2,
        me.f_2, oe.d_2, pe.c_2, se.n, te.c_2, ue.k_2, ue.n, ve.e_2, we.q_2, xe.k_2, ye.p_2, ze.c_2, Ae.t_2, Be.l_2,
        VerificationAccountFragment_GeneratedInjector, v_2, He.h_2, Ie.p_2, Le.l_2, Oe.g_2, Pe.m_2, savedhomes.q_2, Se.h_2,
        Xe.h_2, Ze.m_2, bf.c_2, cf.e_2, ef.k_2, gf.g_2, hf.b_2, pf.d_2, qf.k_2, rf.k_2, sf.o_2, tf.m_2, vf.d_2, xf.h_2,
        zf.e_2, Df.t_2, Gf.g_2, Hf.e_2, Hf.l_2, Jf.d_2, Kf.g_2, Mf.o_2, Qf.c_2, Qf.h_2, Qf.k_2, w_2, Sf.d_2, Sf.i_2,
        Sf.l_2, Sf.q_2, Tf.m_2, Vf.j_2, Yf.f_2, bg.h_2, eg.k_2, hg.i_2, lg.i_2, mg.g_2, ng.e_2, og.p_2, qg.d_2, tg.c_2,
        additionalservices.i_2, vg.d_2, wg.c_2, xg.f_2, yg.d_2, yg.g_2, yg.i_2, yg.o_2, zg.b_2, zg.d_2, Ag.k_2, Cg.l_2, Cg.m_2, Eg.d_2,
        Gg.g_2, Kg.g_2, Mg.f_2, Og.d_2, Qg.f_2 {
    // The app-wide component; the inject method gets the preferences from here.
    public final AppComponent singletonImpl;
    // The view-model-level component this injector was created with.
    public final ViewModelComponent viewModelImpl;

    // Stores both components exactly as given, with no null checks.
    public FragmentInjector(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.singletonImpl = appComponent;
        this.viewModelImpl = viewModelComponent;
    }

    @Override
    public final void injectVerificationAccountFragment(VerificationAccountFragment verificationAccountFragment) {
        // preferences() is called on every injection, so each fragment instance gets whatever that
        // call returns at that moment. The fragment must already exist when this runs.
        VerificationAccountFragment_MembersInjector.injectPref(verificationAccountFragment, this.singletonImpl.preferences());
    }

}
