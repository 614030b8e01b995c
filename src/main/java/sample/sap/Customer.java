package sample.sap;

import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01.SapADsdHhCustmastext01;

/**
 * 
 * Local interface of the SessionBean for processing inbound events or requests
 *
 */
public interface Customer {
	
	
	/**
	* Invoked when the CustomerMDB message driven bean receives a
	* SapADsdHhCustmastext01:emitCreateAfterImage event/request targeted to this session bean.
	*/
	public void emitCreateAfterImageSapADsdHhCustmastext01(SapADsdHhCustmastext01 emitCreateAfterImageSapADsdHhCustmastext01);

}
