package sample.sap;

import com.ibm.xmlns.prod.websphere.j2ca.sap.sapadsdhhcustmastext01.SapADsdHhCustmastext01;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * 
 * This is an implementation class for the SessionBean for processing inbound events or requests
 *
 */
@Local(Customer.class)
@Stateless
public class CustomerSB implements Customer {
	
	/**
	* Add code to provide business logic that will be invoked when the CustomerMDB
	* message driven bean receives a SapADsdHhCustmastext01:emitCreateAfterImage event/request targeted to this session bean.
	*/
	@Override
	public void emitCreateAfterImageSapADsdHhCustmastext01(SapADsdHhCustmastext01 emitCreateAfterImageSapADsdHhCustmastext01) {
		//TODO: Add business logic 
		return;
	}
}
