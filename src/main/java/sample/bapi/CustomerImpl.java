/*
 * Implements Customer by running each BAPI call through the Connector Common Client Interface. The
 * constructor calls initializeBinding, which builds a connection factory from an SAP managed
 * connection factory and creates a default type-level connection spec. Each execute method chooses
 * a connection spec and an interaction spec, creates an empty output bean of the request's type,
 * and hands all four to invoke. invoke opens a connection if none was set, runs the interaction,
 * closes what it opened, and records the spec it used so getInteractionSpec can report it.
 */
package sample.bapi;

public class CustomerImpl implements Customer      {


		
	/**
	 * Spec of the most recent invocation, written by invoke.
	 */
	private javax.resource.cci.InteractionSpec invokedInteractionSpec;
	
	/**
	 * Configured spec; when null, each execute method builds an SAP BAPI spec with function name
	 * Execute.
	 */
	private javax.resource.cci.InteractionSpec interactionSpec;
	
	private javax.resource.cci.ConnectionSpec connectionSpec;
	
	/**
	 * Connection supplied by the caller; when set, invoke reuses it instead of opening its own.
	 */
	private javax.resource.cci.Connection connection;
	
	private javax.resource.cci.ConnectionFactory connectionFactory;

	public com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1 executeSapBapiCustomerCreatefromdata1(com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1 arg)
				throws javax.resource.ResourceException {
		
		// An explicitly set connection spec wins; otherwise the type-level spec created in
		// initializeBinding is used.
		javax.resource.cci.ConnectionSpec cs = getConnectionSpec();
		javax.resource.cci.InteractionSpec is = this.interactionSpec;
		try {
			if (cs == null)
				cs = getTypeLevelConnectionSpec();
			if (is == null)  { 
				is = new com.ibm.j2ca.sap.SAPBapiInteractionSpec();
				((com.ibm.j2ca.sap.SAPBapiInteractionSpec)is).setFunctionName("Execute");
			}
	
		} catch (Exception e) {
			// Only the message of the failure is kept; the original exception is not attached as a
			// cause.
			throw new javax.resource.ResourceException(e.getMessage());
		}
		
		// invoke uses this empty bean as the output holder, and in input-output mode the adapter
		// fills it in place.
		com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1 output = new com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1();
		output = (com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1)invoke(cs, is, arg, output);
		return output;
	}


	public com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail executeSapBapiCustomerGetdetail(com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail arg)
				throws javax.resource.ResourceException {
		
		// Same spec selection as the create operation; only the request and result bean types
		// differ.
		javax.resource.cci.ConnectionSpec cs = getConnectionSpec();
		javax.resource.cci.InteractionSpec is = this.interactionSpec;
		try {
			if (cs == null)
				cs = getTypeLevelConnectionSpec();
			if (is == null)  { 
				is = new com.ibm.j2ca.sap.SAPBapiInteractionSpec();
				((com.ibm.j2ca.sap.SAPBapiInteractionSpec)is).setFunctionName("Execute");
			}
	
		} catch (Exception e) {
			throw new javax.resource.ResourceException(e.getMessage());
		}
		
		com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail output = new com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail();
		output = (com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail)invoke(cs, is, arg, output);
		return output;
	}


	/**
	 * 
	 * @return The current value of the connectionFactory property
	 */
	 public javax.resource.cci.ConnectionFactory getConnectionFactory () {
		return connectionFactory;
	}

	public void setConnectionFactory (javax.resource.cci.ConnectionFactory newConnectionFactory) {
		connectionFactory = newConnectionFactory;
		// Clearing the connection makes the next invoke open, and later close, its own connection
		// from the new factory.
		connection = null;
	}

	/**
	 * 
	 * @return The current value of the connection property
	 */
	public javax.resource.cci.Connection getConnection () {
		return connection;
	}

	public void setConnection (javax.resource.cci.Connection newConnection) {
		connection = newConnection;
	}

	/**
	 * 
	 * @return The current value of the connectionSpec property
	 */
	 public javax.resource.cci.ConnectionSpec getConnectionSpec () {
		return connectionSpec;
	}

	public void setConnectionSpec (javax.resource.cci.ConnectionSpec newConnectionSpec) {
		connectionSpec = newConnectionSpec;
	}

	/**
	 * 
	 * @return The spec used by the last invocation, or else the interactionSpec property
	 */
	public javax.resource.cci.InteractionSpec getInteractionSpec ()    {
		// Before any invocation this returns the configured spec, which may be null; afterwards it
		// returns the spec the last invoke used.
		return (invokedInteractionSpec != null) ? invokedInteractionSpec : interactionSpec;
	}
    
	public void setInteractionSpec (javax.resource.cci.InteractionSpec newInteractionSpec)   {
		interactionSpec = newInteractionSpec;
	}

	protected Object invoke(javax.resource.cci.ConnectionSpec cs, javax.resource.cci.InteractionSpec is, Object input, Object output)
		throws javax.resource.ResourceException {

		javax.resource.cci.Connection conn = getConnection();
		javax.resource.cci.ConnectionFactory cf = getConnectionFactory();
		// Only a connection opened by this call is closed in the finally block.
		boolean localConnection = (conn == null);
		// With no connection and no factory, conn stays null, nothing executes, and output is
		// returned unchanged.
		if (localConnection && cf != null)  {
			if (cs != null)  {
				conn = cf.getConnection(cs);
			} else {
				conn = cf.getConnection();
			}
		}

		if (conn != null) {
			javax.resource.cci.Interaction interaction = null;
			try {
				interaction = conn.createInteraction();
				// The three-argument execute is used unless the factory's metadata says
				// input-output execution is unsupported.
				boolean executeInOut = true;
				if (cf != null)   {
					 javax.resource.cci.ResourceAdapterMetaData raMD = cf.getMetaData();
					 if (raMD != null)  {
							executeInOut =  raMD.supportsExecuteWithInputAndOutputRecord();
					 }
				}
				if (executeInOut) {
					// RecordHolder beans are turned into CCI records through getRecord before the
					// adapter sees them.
					if (input instanceof commonj.connector.runtime.RecordHolder) {
						if (output != null)
							interaction.execute(is, ((commonj.connector.runtime.RecordHolder)input).getRecord(), ((commonj.connector.runtime.RecordHolder)output).getRecord());
						else 
							interaction.execute(is, ((commonj.connector.runtime.RecordHolder)input).getRecord(), null);
					} else if  (input == null && output instanceof commonj.connector.runtime.RecordHolder)  {
						// A null input with a holder output still executes, passing null as the
						// input record.
						interaction.execute(is, null, ((commonj.connector.runtime.RecordHolder)output).getRecord());					
					} else  {
						interaction.execute(is, (javax.resource.cci.Record)input, (javax.resource.cci.Record)output);					
					}
				} else  {
					// Adapter returns the output record itself; bind it back to the output holder
					if (input instanceof commonj.connector.runtime.RecordHolder) {
						// The two-argument execute returns a new record, which setRecord binds
						// back into the output holder so the caller's bean sees the result.
						javax.resource.cci.Record record = interaction.execute(is, ((commonj.connector.runtime.RecordHolder)input).getRecord());
						if (output instanceof commonj.connector.runtime.RecordHolder)
							((commonj.connector.runtime.RecordHolder)output).setRecord(record);
					} else {
						// Here the returned record replaces output, so the caller receives the
						// adapter's record rather than the bean it passed in.
						output = interaction.execute(is, (javax.resource.cci.Record)input);										
					}						
				}
			} catch (commonj.connector.runtime.DataBindingException dbe)	{
				// Binding failures become ResourceException; a ResourceException thrown by the
				// adapter passes through unwrapped.
				throw new javax.resource.ResourceException(dbe.getLocalizedMessage());
			} finally {
				if (interaction != null) {
					interaction.close();
				}
				// A connection supplied through setConnection stays open for later calls.
				if (localConnection) {
					conn.close();
				}
				// Runs even when execution throws, so getInteractionSpec also reports the spec of
				// a failed call.
				invokedInteractionSpec = is;
			}
		}
		return output;
	}
	
	protected void initializeBinding() throws javax.resource.ResourceException {
		javax.resource.cci.ConnectionFactory cf = null;
		// Settings go onto the managed factory before createConnectionFactory, so the resulting
		// factory carries them.
		com.ibm.j2ca.sap.SAPManagedConnectionFactory mcf = new com.ibm.j2ca.sap.SAPManagedConnectionFactory();
		try {
			mcf.setAdapterID("adapterID");
			mcf.setApplicationServerHost("connectionurl");
			mcf.setLanguage("EN");
			mcf.setModuleName("BAPI");
			mcf.setPassword("password");
			mcf.setSystemNumber("systemnumber");
			mcf.setUserName("username");
		} catch (Exception e) {
			// A failing setter stops setup here, so no connection factory is created.
			throw new javax.resource.ResourceException(e.getMessage());
		
		}
		cf = (javax.resource.cci.ConnectionFactory)mcf.createConnectionFactory();
		// This also clears connection, so each call opens its own connection until setConnection
		// is used.
		setConnectionFactory(cf);
	
		// Default spec that invoke passes to getConnection(cs) when no connection spec has been
		// set.
		typeLevelConnectionSpec = new com.ibm.j2ca.sap.SAPConnectionSpec();
	}

	/**
	 * Construction fails with ResourceException if the binding cannot be set up.
	 */
	public CustomerImpl () throws javax.resource.ResourceException    {
		initializeBinding();
	}
	
	private javax.resource.cci.ConnectionSpec typeLevelConnectionSpec;
	
	private javax.resource.cci.ConnectionSpec getTypeLevelConnectionSpec()   {
		return typeLevelConnectionSpec;
	}

}
