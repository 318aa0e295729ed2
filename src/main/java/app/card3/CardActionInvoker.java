/*
 * Captures nine values at construction. Each call to invoke passes all of them to g5_2.a, together
 * with the composer and flags derived from parser, and then returns A_2.a.
 */
package app.card3;

import E0.m_2;

import G5.g5_2;

import Q0.o_2;

import W9.A_2;

import k0.U_2;

import text.span.J_2;

public final class CardActionInvoker implements ka.e_2 {
    public final r0.d_2 listener;
    public final int mode;
    public final String cardId;
    public final c1.b_2 config;
    public final U_2 logger;
    public final int parser;
    public final int retryCount;
    public final o_2 session;
    public final J_2 style;

    public CardActionInvoker(o_2 session, String cardId, c1.b_2 config, int retryCount, J_2 style, U_2 logger, r0.d_2 listener, int parser, int mode) {
        this.session = session;
        this.cardId = cardId;
        this.config = config;
        this.retryCount = retryCount;
        this.style = style;
        this.logger = logger;
        this.listener = listener;
        this.parser = parser;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of parser is forced on before E0.d_2.Y receives it: parser 4 becomes 5,
        // and 5 stays 5.
        int flags = E0.d_2.Y(this.parser | 1);
        g5_2.a(this.session, this.cardId, this.config, this.retryCount, this.style, this.logger, this.listener, composer, flags, this.mode);
        return A_2.a;
    }
}
