/*
 * Example caller of the SAP outbound customer service, on the stand-in connector and SAP system.
 *   CustomerClient FIRSTNAME LASTNAME STREET POSTALCODE CITY COUNTRY  creates a customer, reads it back
 *   CustomerClient NUMBER                                             reads customer NUMBER
 */
package sample.bapi;

import com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sappeaddress1139792376.SapPeAddress;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sappicopyreference449914850.SapPiCopyreference;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sappipersonaldata826605773.SapPiPersonaldata;

public class CustomerClient {

    public static void main(String[] args) throws Exception {
        Customer service = new CustomerImpl();
        String number = args.length == 1 ? args[0] : null;
        if (number == null) {
            SapPiPersonaldata personal = new SapPiPersonaldata();
            personal.setFirstName(args[0]);
            personal.setLastName(args[1]);
            personal.setStreet(args[2]);
            personal.setCityPostalCode(args[3]);
            personal.setCity(args[4]);
            personal.setCountryKey(args[5]);
            personal.setLanguageKey("EN");
            personal.setCurrencyKey("EUR");
            SapPiCopyreference reference = new SapPiCopyreference();
            reference.setSalesOrganization("1000");
            reference.setDistributionChannel("10");
            reference.setDivision("00");
            reference.setReferenceCustomer("0000000001");
            SapBapiCustomerCreatefromdata1 create = new SapBapiCustomerCreatefromdata1();
            create.setSapPiPersonaldata(personal);
            create.setSapPiCopyreference(reference);
            SapBapiCustomerCreatefromdata1 created = service.executeSapBapiCustomerCreatefromdata1(create);
            number = created.getNewCustomerNumber();
            System.out.println("Customer number: " + number);
            System.out.println("RETURN " + created.getSapReturn().getMessageTypeSSuccessEErrorWWarningIInfoAAbort()
                    + ": " + created.getSapReturn().getMessageText());
            if (number == null) {
                return;
            }
        }
        SapBapiCustomerGetdetail request = new SapBapiCustomerGetdetail();
        request.setCustomerToBeRequired(number);
        SapBapiCustomerGetdetail detail = service.executeSapBapiCustomerGetdetail(request);
        System.out.println("RETURN " + detail.getSapReturn().getMessageTypeSSuccessEErrorWWarningIInfoAAbort()
                + ": " + detail.getSapReturn().getMessageText());
        SapPeAddress address = detail.getSapPeAddress();
        if (address != null) {
            System.out.println(address.getFirstName() + " " + address.getName1() + ", " + address.getHouseNumberAndStreet()
                    + ", " + address.getPostalCode() + " " + address.getCity() + ", " + address.getCountryKey());
        }
    }
}
