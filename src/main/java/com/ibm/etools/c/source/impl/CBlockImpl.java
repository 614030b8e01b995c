package com.ibm.etools.c.source.impl;

import com.ibm.etools.c.source.CBlock;
import com.ibm.etools.c.source.SourcePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>CBlock</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.etools.c.source.impl.CBlockImpl#getSource <em>Source</em>}
 * </li>
 * <li>{@link com.ibm.etools.c.source.impl.CBlockImpl#getNests <em>Nests</em>}
 * </li>
 * <li>{@link com.ibm.etools.c.source.impl.CBlockImpl#getNested <em>Nested</em>}
 * </li>
 * </ul>
 * 
 * @generated
 */
public class CBlockImpl extends EObjectImpl implements CBlock {
	/**
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNested() <em>Nested</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNested()
	 * @generated
	 * @ordered
	 */
	protected EList nested = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CBlockImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SourcePackage.Literals.CBLOCK;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getSource() {
		return source;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcePackage.CBLOCK__SOURCE, oldSource, source));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public CBlock getNests() {
		if (eContainerFeatureID() != SourcePackage.CBLOCK__NESTS)
			return null;
		return (CBlock) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetNests(CBlock newNests, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newNests, SourcePackage.CBLOCK__NESTS, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNests(CBlock newNests) {
		if (newNests != eInternalContainer()
				|| (eContainerFeatureID() != SourcePackage.CBLOCK__NESTS && newNests != null)) {
			if (EcoreUtil.isAncestor(this, newNests))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newNests != null)
				msgs = ((InternalEObject) newNests).eInverseAdd(this, SourcePackage.CBLOCK__NESTED, CBlock.class, msgs);
			msgs = basicSetNests(newNests, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SourcePackage.CBLOCK__NESTS, newNests, newNests));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<CBlock> getNested() {
		if (nested == null) {
			nested = (EList) new EObjectContainmentWithInverseEList(CBlock.class, this,
					SourcePackage.CBLOCK__NESTED, SourcePackage.CBLOCK__NESTS);
		}
		return nested;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SourcePackage.CBLOCK__NESTS:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetNests((CBlock) otherEnd, msgs);
		case SourcePackage.CBLOCK__NESTED:
			return ((InternalEList) getNested()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SourcePackage.CBLOCK__NESTS:
			return basicSetNests(null, msgs);
		case SourcePackage.CBLOCK__NESTED:
			return ((InternalEList) getNested()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case SourcePackage.CBLOCK__NESTS:
			return eInternalContainer().eInverseRemove(this, SourcePackage.CBLOCK__NESTED, CBlock.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SourcePackage.CBLOCK__SOURCE:
			return getSource();
		case SourcePackage.CBLOCK__NESTS:
			return getNests();
		case SourcePackage.CBLOCK__NESTED:
			return getNested();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SourcePackage.CBLOCK__SOURCE:
			setSource((String) newValue);
			return;
		case SourcePackage.CBLOCK__NESTS:
			setNests((CBlock) newValue);
			return;
		case SourcePackage.CBLOCK__NESTED:
			getNested().clear();
			getNested().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case SourcePackage.CBLOCK__SOURCE:
			setSource(SOURCE_EDEFAULT);
			return;
		case SourcePackage.CBLOCK__NESTS:
			setNests((CBlock) null);
			return;
		case SourcePackage.CBLOCK__NESTED:
			getNested().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SourcePackage.CBLOCK__SOURCE:
			return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
		case SourcePackage.CBLOCK__NESTS:
			return getNests() != null;
		case SourcePackage.CBLOCK__NESTED:
			return nested != null && !nested.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (source: ");
		result.append(source);
		result.append(')');
		return result.toString();
	}

} // CBlockImpl
