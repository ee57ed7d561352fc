/*
 * Supplies the Spring application context with a JDO PersistenceManagerFactory under the bean name
 * "pmf" and scans three packages for further components. At startup getPMF calls initPMF. initPMF
 * first installs a process-wide naming context builder that maps one fixed name to the injected
 * db.url value, then obtains the factory from Utils.getPersistenceManagerFactory. The naming step
 * is guarded, so a second run in the same JVM leaves the first mapping in place. initConProperties
 * builds a factory a second way, from a fixed set of JDO properties passed to JDOHelper, and of
 * the class state it uses only the logger.
 */
package com.garvatro.crx.config;

import java.util.Collections;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;
import javax.naming.spi.NamingManager;

import org.opencrx.kernel.utils.Utils;
import org.valvivia.kernel.lightweight.naming.NonManagedInitialContextFactoryBuilder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Marks the class as a source of bean definitions; the component scan registers annotated classes
 * found under the bo, dao and dto packages in the same context as the "pmf" bean.
 */
@Configuration
@ComponentScan(basePackages = {"com.garvatro.crx.bo", "com.garvatro.crx.dao",  "com.garvatro.crx.dto"})
public class XmlUploadConfig {

    // Shared by every method for java.util.logging output: errors go out at SEVERE and progress
    // messages at INFO.
    private static final Logger logger = Logger.getLogger(XmlUploadConfig.class.getName());

    // Resolved from the db.url property when Spring builds this configuration object, before
    // getPMF runs; with no default given, a missing property stops context startup. It is the only
    // input to the naming binding made in initContextFactory.
    @Value("${db.url}")
    private String dbUrl;

    // Injection by name depends on "pmf". Failures are logged and then thrown, so bean creation
    // fails at startup.
    @Bean("pmf")
    public PersistenceManagerFactory getPMF(){

        logger.info(" --- intializing pmf --- yes!!!");

        // Delegates all work to initPMF, so the bean is either the value Utils returned or
        // creation ends with the IllegalStateException thrown there.
        PersistenceManagerFactory pmf = initPMF();

        return pmf;
    }

    // Works in two steps in a fixed order: bind the database URL in the naming context, then ask
    // Utils for the factory. Any exception from either step that reaches this method is wrapped,
    // so callers see only a result or an IllegalStateException.
    private PersistenceManagerFactory initPMF(){

        logger.info(" -------- initPMF ------- ");

        PersistenceManagerFactory pmf = null;

        try{

            // Never throws, because its own catch logs and prints failures; control therefore
            // still reaches the Utils call below even when the install failed.
            initContextFactory(dbUrl);
            // The result is stored unchecked; a null from Utils is not treated as an error here.
            pmf = Utils.getPersistenceManagerFactory();

            logger.info(" pmf initialised locally  !");
        }
        catch (Exception e){
            // Every exception, including one from Utils, ends here, is logged and is rethrown
            // so that startup fails.
            logger.severe(new StringBuilder(" error: ").append(e.getMessage()).toString());
            // Logs the full stack trace; the severe line before it carries only the message text,
            // which prints as "null" when the exception has no message.
            logger.log(Level.SEVERE, " error initialising local pmf ! ", e);
            throw new IllegalStateException(" error initialising local pmf ! ", e);
        }

        // Returned as obtained from Utils.
        return  pmf;
    }

    // The parameter shadows the field of the same name; initPMF passes the field itself, so both
    // hold the same value. All exceptions are caught and logged here and none reach the caller.
    private void initContextFactory(String dbUrl){
        logger.info(" -----  initContextFactory ------ ");
        logger.info(new StringBuilder(" db url: ").append(dbUrl).toString());

        try{

            logger.info(" inside initContextFactory() ---");

            // the naming context builder can only be installed once per JVM
            if(! NamingManager.hasInitialContextFactoryBuilder()){
                // Reached only when no builder exists yet;
                // NamingManager.setInitialContextFactoryBuilder rejects a second builder with
                // IllegalStateException, which the check above avoids.
                logger.info("---init non managed init context .... ---- ");
                // The single-entry map binds one fixed name to dbUrl; Collections.singletonMap
                // gives an immutable map and accepts a null value, so an unset URL is bound as
                // null rather than failing here.
                NonManagedInitialContextFactoryBuilder.install(Collections.singletonMap("org.valvivia.comp.env.jdbc_opencrx_CRX", dbUrl));
                logger.info(" context has been initialised !");
            }
            else{
                // With a builder already present, the current dbUrl is ignored, so if an earlier
                // run of this method installed the builder, its URL stays in effect even after
                // db.url changes.
                logger.info(" context has already been initialised !!! ");
            }
        }
        catch (Exception ex){
            logger.severe(new StringBuilder(" error message: ").append(ex.getMessage()).toString());
            // Sends the trace to standard error rather than to the logger; the method then returns
            // normally.
            ex.printStackTrace();
        }
    }

    // Builds the factory directly through the JDO bootstrap instead of Utils, from hard-coded
    // settings only: neither dbUrl nor the naming context is read here. It returns whatever
    // JDOHelper gives, null included, and lets JDOHelper's exceptions propagate.
    private PersistenceManagerFactory initConProperties(){

        logger.info(" --------  initConProperties()  ------- ");

        Properties properties = new Properties();

        // general settings:
        properties.setProperty("javax.jdo.PersistenceManagerFactoryClass", "org.valvivia.base.accessor.jmi.spi.EntityManagerFactory_1");
        properties.setProperty("javax.jdo.option.Name", "EntityManagerFactory");
        properties.setProperty("javax.jdo.option.ConnectionFactoryName", "jdo:DataManagerFactory");

        // application specific settings:
        logger.info(" apply entity manager properties ... ");
        // Keys ending in [n] form indexed lists: plugIn[0] is the single entity manager plugin,
        // and modelPackage[i] pairs with packageImpl[i] for i from 0 to 15, mapping each model
        // package, written with colons, to the Java package that holds its implementation. A new
        // model needs both keys under the same new index.
        properties.setProperty("org.valvivia.jdo.EntityManager.plugIn[0]", "org.opencrx.kernel.aop2.PlugIn.Standard");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.userObject[0]", "org.opencrx.kernel.aop2.PlugIn.Standard.Configuration");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.Configuration.class", "org.opencrx.kernel.aop2.Configuration");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.Configuration.class", "org.opencrx.sample.backend.Configuration");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.Configuration.passwordEncodingAlgorithm", "MD5");
        // Typed values are written as a type name in parentheses followed by the value, all inside
        // one string, because Properties holds strings only; the Integer fetch and cache sizes
        // below use the same form.
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.Configuration.EMailAddressLookupCaseInsensitive", "(java.lang.Boolean)true");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.Configuration.EMailAddressLookupIgnoreDisabled", "(java.lang.Boolean)false");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[0]", "org:valvivia:base");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[0]", "org.opencrx.generic.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[1]", "org:opencrx:kernel:home1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[1]", "org.opencrx.kernel.home1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[2]", "org:opencrx:kernel:depot1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[2]", "org.opencrx.kernel.depot1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[3]", "org:opencrx:kernel:activity1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[3]", "org.opencrx.kernel.activity1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[4]", "org:opencrx:kernel:base");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[4]", "org.opencrx.kernel.base.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[5]", "org:opencrx:kernel:admin1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[5]", "org.opencrx.kernel.admin1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[6]", "org:opencrx:kernel:address1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[6]", "org.opencrx.kernel.address1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[7]", "org:opencrx:kernel:account1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[7]", "org.opencrx.kernel.account1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[8]", "org:opencrx:kernel:contract1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[8]", "org.opencrx.kernel.contract1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[9]", "org:opencrx:kernel:product1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[9]", "org.opencrx.kernel.product1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[10]", "org:opencrx:kernel:model1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[10]", "org.opencrx.kernel.model1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[11]", "org:opencrx:kernel:generic");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[11]", "org.opencrx.kernel.generic.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[12]", "org:opencrx:kernel:forecast1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[12]", "org.opencrx.kernel.forecast1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[13]", "org:opencrx:kernel:building1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[13]", "org.opencrx.kernel.building1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[14]", "org:opencrx:kernel:document1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[14]", "org.opencrx.kernel.document1.aop2");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.modelPackage[15]", "org:opencrx:kernel:workflow1");
        properties.setProperty("org.opencrx.kernel.aop2.PlugIn.Standard.packageImpl[15]", "org.opencrx.kernel.workflow1.aop2");

        logger.info(" apply data manager properties ... ");

        properties.setProperty("javax.jdo.option.IsolateThreads", "true");
        properties.setProperty("org.valvivia.jdo.DataManager.optimalFetchSize", "(java.lang.Integer)64");
        properties.setProperty("org.valvivia.jdo.DataManager.cacheThreshold", "(java.lang.Integer)256");
        // xriPattern[i] and restPlugIn[i] form 19 pairs, indices 0 to 18; each pattern names one
        // package, for example org.opencrx.kernel.account1, and the plugin assigned to it. Indices
        // 0 to 14 use the Kernel plugin and 15 to 18 the Security plugin.
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[0]", "xri://@valvivia*org.opencrx.kernel.account1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[0]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[1]", "xri://@valvivia*org.opencrx.kernel.activity1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[1]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[2]", "xri://@valvivia*org.opencrx.kernel.building1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[2]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[3]", "xri://@valvivia*org.opencrx.kernel.code1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[3]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[4]", "xri://@valvivia*org.opencrx.kernel.contract1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[4]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[5]", "xri://@valvivia*org.opencrx.kernel.document1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[5]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[6]", "xri://@valvivia*org.opencrx.kernel.forecast1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[6]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[7]", "xri://@valvivia*org.opencrx.kernel.home1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[7]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[8]", "xri://@valvivia*org.opencrx.kernel.product1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[8]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[9]", "xri://@valvivia*org.opencrx.kernel.uom1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[9]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[10]", "xri://@valvivia*org.opencrx.kernel.workflow1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[10]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[11]", "xri://@valvivia*org.opencrx.kernel.reservation1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[11]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[12]", "xri://@valvivia*org.opencrx.kernel.admin1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[12]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[13]", "xri://@valvivia*org.opencrx.kernel.model1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[13]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[14]", "xri://@valvivia*org.opencrx.kernel.depot1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[14]", "org.opencrx.kernel.rest.PlugIn.Kernel");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[15]", "xri://@valvivia*org.valvivia.security.realm1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[15]", "org.opencrx.kernel.rest.PlugIn.Security");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[16]", "xri://@valvivia*org.opencrx.security.identity1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[16]", "org.opencrx.kernel.rest.PlugIn.Security");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[17]", "xri://@valvivia*org.valvivia.security.authorization1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[17]", "org.opencrx.kernel.rest.PlugIn.Security");
        properties.setProperty("org.valvivia.jdo.DataManager.xriPattern[18]", "xri://@valvivia*org.valvivia.security.authentication1/($...)");
        properties.setProperty("org.valvivia.jdo.DataManager.restPlugIn[18]", "org.opencrx.kernel.rest.PlugIn.Security");
        // Defines the two plugin names used above: both use the same Dataprovider_2 class and
        // differ only in the resource named as configuration, Kernel.properties or
        // Security.properties under META-INF.
        properties.setProperty("org.opencrx.kernel.rest.PlugIn.Kernel.class", "org.valvivia.base.dataprovider.kernel.Dataprovider_2");
        properties.setProperty("org.opencrx.kernel.rest.PlugIn.Kernel.configuration", "xri://+resource/META-INF/Kernel.properties");
        properties.setProperty("org.opencrx.kernel.rest.PlugIn.Security.class", "org.valvivia.base.dataprovider.kernel.Dataprovider_2");
        properties.setProperty("org.opencrx.kernel.rest.PlugIn.Security.configuration", "xri://+resource/META-INF/Security.properties");


        // JDOHelper loads the class named by javax.jdo.PersistenceManagerFactoryClass and hands it
        // all the properties above; any exception it throws is not caught in this method.
        PersistenceManagerFactory pmf = JDOHelper.getPersistenceManagerFactory(properties);

        // A null result is only logged at SEVERE and is still returned, so callers must check for
        // null themselves.
        if(pmf != null)
            logger.info(" pmf is not null oh !!!!!!!!!!!!!! ");
        else
            logger.severe(" pmf is null ! haba why ????? ");

        return pmf;
    }


}
