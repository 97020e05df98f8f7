/*
 * Wraps a bean definition in a single-instance factory, which builds the value on first request
 * and then reuses it, and indexes that factory in the module under the definition's key.
 */
package di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionHelper {
   public static <T> SingleInstanceFactory<T> registerDefinition(BeanDefinition<T> definition, Module module){
      SingleInstanceFactory<T> instanceFactory=new SingleInstanceFactory<>(definition);
      // hands the new factory to the module
      module.indexPrimaryType(instanceFactory);
      return instanceFactory;
   }
}
