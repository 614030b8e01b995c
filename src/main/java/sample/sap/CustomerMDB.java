package sample.sap;

import com.ibm.j2ca.base.ExtendedInboundListener;

import commonj.connector.runtime.InboundInteractionSpec;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.MessageDriven;
import javax.ejb.MessageDrivenContext;
import javax.interceptor.Interceptors;
import javax.resource.ResourceException;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

/**
 * 
 * Message driven bean that receives inbound adapter events or requests and
 * forwards them to the Customer session bean
 *
 */
@MessageDriven
public class CustomerMDB implements ExtendedInboundListener {
	private MessageDrivenContext messageDrivenCtx;
	
    /**
     * The helper looks up target methods reflectively on the runtime class of this injected
     * object.
     */
    @EJB
	private Customer customer;

	/**
	 * Live instances of this bean, which share the helper's static lookup tables.
	 */
	private static int instances;

	/**
	* Set the associated context. The container call this method before
	* the invocation of any lifecycle methods of the instance.
	*/
	public void setMessageDrivenContext(MessageDrivenContext messageDrivenCtx) throws EJBException {
		this.messageDrivenCtx = messageDrivenCtx;
	}
	
	/**
	* Returns the MessageDrivenContext when needed by the business methods.
	*/
	public MessageDrivenContext getMessageDrivenContext() {
		return messageDrivenCtx;
	}
	
	@PostConstruct
	public void initialize() {
		// This fills the static lookup tables. send and sendReceive cannot resolve a target method
		// until it has run.
		synchronized (CustomerMDB.class) {
			instances++;
			CustomerMDBHelper.initialize();
		}
	}
	
	@PreDestroy
	public void cleanup() {
		// The tables are static and shared by every instance of this bean, so only the last
		// instance destroyed clears them.
		synchronized (CustomerMDB.class) {
			if (--instances == 0) {
				CustomerMDBHelper.cleanup();
			}
		}
	}
	
	/**
	 * Each delivery method carries the interceptor, which publishes a monitoring event before the
	 * call proceeds. A failure there is logged and does not stop delivery.
	 */
	@Interceptors({CustomerMDBEventInterceptor.class})
	public Record onMessage(Record inputRecord, InteractionSpec spec)
			throws ResourceException {
		try {
			//the helper selects the target method and invokes it on the SLSB
			Object[] inputData = new Object[] {inputRecord, spec};
			// The array keeps the parameter order and goes unchanged to the function selector. The
			// record is found by type, not position.
			return CustomerMDBHelper.sendReceive(inputData, customer);
		} catch (Exception e) {			
			// Any failure, including the ResourceException from the helper, leaves as an unchecked
			// EJBException with the original as cause. The declared ResourceException is never
			// thrown directly.
			throw new EJBException(e);
		}
	}
	
	@Interceptors({CustomerMDBEventInterceptor.class})
	public void onNotification(Record inputRecord, InteractionSpec spec)
			throws ResourceException {
		try {
			//the helper selects the target method and invokes it on the SLSB
			Object[] inputData = new Object[] {inputRecord, spec};
			CustomerMDBHelper.send(inputData, customer);
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
	
	/**
	 * Delivers a notification that carries only the input record.
	 * 
	 * @param inputRecord
	 * - Represents the Java Bean record object for the corresponding BO (which implements 
	 * javax.resource.cci.Record interface
	 * @throws ResourceException
	 */
	@Interceptors({CustomerMDBEventInterceptor.class})
	public void onNotification(Record inputRecord)
			throws ResourceException {
		try {
			//the helper selects the target method and invokes it on the SLSB
			Object[] inputData = new Object[] {inputRecord};
			CustomerMDBHelper.send(inputData, customer);
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
	
	@Interceptors({CustomerMDBEventInterceptor.class})
	public void onNotification(InboundInteractionSpec spec, Record inputRecord)
			throws ResourceException {
		try {
			//the helper selects the target method and invokes it on the SLSB
			Object[] inputData = new Object[] {spec, inputRecord};
			CustomerMDBHelper.send(inputData, customer);
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	@Interceptors({CustomerMDBEventInterceptor.class})
	public Record onMessage(InboundInteractionSpec spec, Record inputRecord)
			throws ResourceException {
		try {
			//the helper selects the target method and invokes it on the SLSB
			Object[] inputData = new Object[] {spec, inputRecord};
			return CustomerMDBHelper.sendReceive(inputData, customer);
		} catch (Exception e) {			
			throw new EJBException(e);
		}
	}
	
	/**
	 * Delivers a request that carries only the input record.
	 * 
	 * @param inputRecord
	 * - Represents the Java Bean record object for the corresponding BO (which implements 
	 * javax.resource.cci.Record interface
	 * @throws ResourceException
	 */
	@Interceptors({CustomerMDBEventInterceptor.class})
	public Record onMessage(Record inputRecord)
			throws ResourceException {
		try {
			//the helper selects the target method and invokes it on the SLSB
			Object[] inputData = new Object[] {inputRecord};
			// The result is null when the session bean returns neither a Record nor a
			// RecordHolder.
			return CustomerMDBHelper.sendReceive(inputData, customer);
		} catch (Exception e) {			
			throw new EJBException(e);
		}
	}
}
