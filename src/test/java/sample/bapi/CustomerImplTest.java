/*
 * Calls CustomerImpl directly. A create request built from personal data and a copy reference
 * yields a new customer number, and a get-detail request for that number on the same instance
 * returns the stored address. Outcomes are reported in the SAP return structure's message type,
 * "S" or "E", and the failure cases are expected to return normally rather than throw. Each test
 * uses a fresh CustomerImpl, so reading back depends on state that the instance keeps between
 * calls.
 */
package sample.bapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomercreatefromdata1.SapBapiCustomerCreatefromdata1;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sapbapicustomergetdetail.SapBapiCustomerGetdetail;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sappeaddress1139792376.SapPeAddress;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sappicopyreference449914850.SapPiCopyreference;
import com.ibm.xmlns.prod.websphere.j2ca.sap.sappipersonaldata826605773.SapPiPersonaldata;

import java.util.Date;

import org.junit.jupiter.api.Test;

class CustomerImplTest {

    /**
     * Every field is fixed except the last name, so createRequest(null) differs from a valid
     * request in that field alone.
     */
    private static SapBapiCustomerCreatefromdata1 createRequest(String lastName) {
        SapPiPersonaldata personal = new SapPiPersonaldata();
        personal.setFirstName("Ada");
        personal.setLastName(lastName);
        personal.setStreet("Main Street 1");
        personal.setCityPostalCode("12345");
        personal.setCity("London");
        personal.setCountryKey("GB");
        personal.setRegionStateProvinceCounty("LDN");
        personal.setFirstTelephoneNoDiallingCodeNumber("555-0100");
        personal.setLanguageKey("EN");
        personal.setCurrencyKey("GBP");
        // Date(0) is the epoch instant; the read-back check compares it with equals.
        personal.setDateOfBirth(new Date(0));
        SapPiCopyreference reference = new SapPiCopyreference();
        reference.setSalesOrganization("1000");
        reference.setDistributionChannel("10");
        reference.setDivision("00");
        reference.setReferenceCustomer("0000000001");
        SapBapiCustomerCreatefromdata1 request = new SapBapiCustomerCreatefromdata1();
        request.setSapPiPersonaldata(personal);
        request.setSapPiCopyreference(reference);
        return request;
    }

    private static SapBapiCustomerGetdetail read(CustomerImpl service, String number) throws Exception {
        SapBapiCustomerGetdetail request = new SapBapiCustomerGetdetail();
        // The number to look up goes in as CustomerToBeRequired.
        request.setCustomerToBeRequired(number);
        return service.executeSapBapiCustomerGetdetail(request);
    }

    @Test
    void createdCustomerIsReadBack() throws Exception {
        CustomerImpl service = new CustomerImpl();
        SapBapiCustomerCreatefromdata1 created = service.executeSapBapiCustomerCreatefromdata1(createRequest("Lovelace"));
        String number = created.getNewCustomerNumber();
        // New numbers are ten digits, the same width as the reference customer "0000000001".
        assertTrue(number.matches("\\d{10}"), number);
        assertEquals("S", created.getSapReturn().getMessageTypeSSuccessEErrorWWarningIInfoAAbort());
        assertNotNull(created.getSapReturn().getMessageText());

        SapBapiCustomerGetdetail detail = read(service, number);
        assertEquals("S", detail.getSapReturn().getMessageTypeSSuccessEErrorWWarningIInfoAAbort());
        // Personal data comes back under the address structure's names: last name as Name1, street
        // as HouseNumberAndStreet, postal code as PostalCode, and telephone as
        // FirstTelephoneNumber.
        SapPeAddress address = detail.getSapPeAddress();
        assertEquals("Ada", address.getFirstName());
        assertEquals("Lovelace", address.getName1());
        assertEquals("Main Street 1", address.getHouseNumberAndStreet());
        assertEquals("12345", address.getPostalCode());
        assertEquals("London", address.getCity());
        assertEquals("GB", address.getCountryKey());
        assertEquals("LDN", address.getRegionStateProvinceCounty());
        assertEquals("555-0100", address.getFirstTelephoneNumber());
        assertEquals("EN", address.getLanguageKey());
        assertEquals("GBP", address.getCurrencyKey());
        assertEquals(new Date(0), address.getDateOfBirth());
    }

    @Test
    void unknownNumberGivesAnErrorReturn() throws Exception {
        // 9999999999 was never created on this fresh instance; the error text must name the
        // requested number, and no address may be returned.
        SapBapiCustomerGetdetail detail = read(new CustomerImpl(), "9999999999");
        assertEquals("E", detail.getSapReturn().getMessageTypeSSuccessEErrorWWarningIInfoAAbort());
        assertTrue(detail.getSapReturn().getMessageText().contains("9999999999"));
        assertNull(detail.getSapPeAddress());
    }

    @Test
    void missingLastNameGivesAnErrorReturnAndNoNumber() throws Exception {
        // With only the last name missing, creation must give an "E" return and assign no number.
        SapBapiCustomerCreatefromdata1 created = new CustomerImpl().executeSapBapiCustomerCreatefromdata1(createRequest(null));
        assertEquals("E", created.getSapReturn().getMessageTypeSSuccessEErrorWWarningIInfoAAbort());
        assertNull(created.getNewCustomerNumber());
    }
}
