/*
 * Declares the two SAP customer BAPI operations; each takes a request bean and returns a result
 * bean of the same type, or throws ResourceException when the call fails.
 */
package sample.bapi;

public interface Customer      {

	public com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1 executeSapBapiCustomerCreatefromdata1(com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1 arg)
				throws javax.resource.ResourceException;
	

	public com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail executeSapBapiCustomerGetdetail(com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail arg)
				throws javax.resource.ResourceException;
	

}
