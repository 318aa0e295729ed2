/*
 * Wraps the given global router in a FlowRouter, puts it in a d_2 holder, and binds the holder's a
 * field as FlowRouter and its command buffer as kg.d_2.
 */
package uz.agr.sdk.coreui.di;

import fc.d_2;

import kg.a_2;
import kg.e_2;

import pg.b_2;

import uz.agr.sdk.coreui.model.system.FlowRouter;

public final class FlowNavigationModule extends b_2 {

    public FlowNavigationModule(e_2 globalRouter) {
        super();
        ka.e_2.i(globalRouter, "globalRouter");
        FlowRouter router = new FlowRouter(globalRouter);
        d_2 holder = new d_2(router);
        bind(FlowRouter.class).b((a_2) holder.a);
        bind(kg.d_2.class).b(((a_2) holder.a).getCommandBuffer());
    }
}
