/*
 * Holds the AuthRepository it receives, rejecting null at construction; the class has no other
 * methods.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsRepository {
   private final AuthRepository storage;
   public static final int $stable = 8;

   public ContactsRepository(AuthRepository storage) {
      Intrinsics.checkNotNullParameter(storage, "storage");
      this.storage = storage;
   }
}
