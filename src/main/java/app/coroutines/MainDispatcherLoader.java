/*
 * Resolves the main coroutine dispatcher once, during class initialization, and keeps it in a
 * static field. It reads SystemProps first, then the fast-service-loader system property, and
 * builds the list of candidate factories. It keeps the factory with the highest b() priority and
 * asks that factory to create the dispatcher from the whole list. If there is no factory, or the
 * factory returns null, initialization fails.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import sa.SequencesKt;
import va.MainCoroutineDispatcher;

public abstract class MainDispatcherLoader {
   public static final MainCoroutineDispatcher mainDispatcher;

   static {
      // read only so that SystemProps is initialized first
      int systemPropsValue = SystemProps.value;
      Object selected = null;
      String fastLoaderFlag = null;
      // A SecurityException while reading the property is swallowed and leaves the flag null.
      try {
         fastLoaderFlag = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }
      if (fastLoaderFlag != null) {
         Boolean.parseBoolean(fastLoaderFlag);
      }
      Iterator iterator;
      try {
         // A failure while building the candidate iterator is rethrown as
         // ServiceConfigurationError.
         iterator = Arrays.asList(new wa.a_2[]{new wa.a_2()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      List factories = SequencesKt.toList(SequencesKt.asSequence(iterator));
      Iterator factoryIterator = factories.iterator();
      // picks the factory with the highest load priority
      if (factoryIterator.hasNext()) {
         selected = factoryIterator.next();
         // With a single candidate, it is chosen without calling b(). Ties keep the earlier
         // candidate, because only a strictly higher priority replaces it.
         if (factoryIterator.hasNext()) {
            int selectedPriority = ((wa.a_2) selected).b();
            do {
               Object candidate = factoryIterator.next();
               int candidatePriority = ((wa.a_2) candidate).b();
               if (selectedPriority < candidatePriority) {
                  selected = candidate;
                  selectedPriority = candidatePriority;
               }
            } while (factoryIterator.hasNext());
         }
      }
      wa.a_2 factory = (wa.a_2) selected;
      found: {
         if (factory != null) {
            MainCoroutineDispatcher dispatcher;
            // If creation throws, c() is called on the factory before the exception propagates and
            // aborts class initialization.
            try {
               dispatcher = factory.a(factories);
            } catch (Throwable e) {
               factory.c();
               throw e;
            }
            if (dispatcher != null) {
               mainDispatcher = dispatcher;
               break found;
            }
         }
         // Reached with no factory or a null dispatcher. The exception aborts class
         // initialization, so any later use of this class fails as well.
         throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }
   }
}
