/*
 * Checks the fields of one child dental-care transport record and collects failures per field
 * instead of stopping at the first one. validateFields calls sixteen protected validate methods in
 * a fixed order, each inside its own try block. Any exception is stored in the caller's errors map
 * under the alias returned by the matching get...Constant method, which reads that alias from the
 * MV2000FichaAtendimentoOdontologicoChildTransport metadata. The validate methods delegate to
 * FieldValidator, and five of them perform no check at all. The class is abstract and every hook
 * is protected, so a subclass can replace one check or one error key without touching the calling
 * sequence.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.MV2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V2000FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Each check has its own try/catch, so a failure in one field never prevents later fields from
	 * being checked. Catching Exception rather than only T10ErrorException also records unexpected
	 * runtime errors, such as one thrown by a getter. Because errors.put is keyed by field alias,
	 * each field yields at most one entry, and an entry already in the map under the same key is
	 * replaced.
	 */
	@Override
	public void validateFields(final V2000FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {
		
				
			try {
				this.validateNumProntuario(form);
			} catch (final Exception e) {
				errors.put(getNumProntuarioConstant(), e);
			}
				
			try {
				this.validateNumCartaoSus(form);
			} catch (final Exception e) {
				errors.put(getNumCartaoSusConstant(), e);
			}
				
			try {
				this.validateDtNascimento(form);
			} catch (final Exception e) {
				errors.put(getDtNascimentoConstant(), e);
			}
				
			try {
				this.validateLocalAtendimento(form);
			} catch (final Exception e) {
				errors.put(getLocalAtendimentoConstant(), e);
			}
				
			try {
				this.validateGestante(form);
			} catch (final Exception e) {
				errors.put(getGestanteConstant(), e);
			}
				
			try {
				this.validateNecessidadesEspeciais(form);
			} catch (final Exception e) {
				errors.put(getNecessidadesEspeciaisConstant(), e);
			}
				
			try {
				this.validateTipoAtendimento(form);
			} catch (final Exception e) {
				errors.put(getTipoAtendimentoConstant(), e);
			}
				
			try {
				this.validateTiposEncamOdonto(form);
			} catch (final Exception e) {
				errors.put(getTiposEncamOdontoConstant(), e);
			}
				
			try {
				this.validateTiposFornecimOdonto(form);
			} catch (final Exception e) {
				errors.put(getTiposFornecimOdontoConstant(), e);
			}
				
			try {
				this.validateTiposVigilanciaSaudeBucal(form);
			} catch (final Exception e) {
				errors.put(getTiposVigilanciaSaudeBucalConstant(), e);
			}
				
			try {
				this.validateTiposConsultaOdonto(form);
			} catch (final Exception e) {
				errors.put(getTiposConsultaOdontoConstant(), e);
			}
				
			try {
				this.validateProcedimentosRealizados(form);
			} catch (final Exception e) {
				errors.put(getProcedimentosRealizadosConstant(), e);
			}
				
			try {
				this.validateOutrosSiaProcedimentos(form);
			} catch (final Exception e) {
				errors.put(getOutrosSiaProcedimentosConstant(), e);
			}
				
			try {
				this.validateTurno(form);
			} catch (final Exception e) {
				errors.put(getTurnoConstant(), e);
			}
				
			try {
				this.validateSexo(form);
			} catch (final Exception e) {
				errors.put(getSexoConstant(), e);
			}
				
			try {
				this.validateTipoConsultaRequired(form);
			} catch (final Exception e) {
				errors.put(getTipoConsultaRequiredConstant(), e);
			}
		
	}

	
				/**
				 * Each get...Constant method returns the alias of the matching field in the
				 * generated meta object; validateFields uses it as the error-map key, so
				 * overriding one of these changes the key under which that field's failure is
				 * reported.
				 */
				protected String getNumProntuarioConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
				}
				
				protected String getNumCartaoSusConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.numCartaoSus.getAlias();
				}
				
				protected String getDtNascimentoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
				}
				
				protected String getLocalAtendimentoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
				}
				
				protected String getGestanteConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
				}
				
				protected String getNecessidadesEspeciaisConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
				}
				
				protected String getTipoAtendimentoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
				}
				
				protected String getTiposEncamOdontoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
				}
				
				protected String getTiposFornecimOdontoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
				}
				
				protected String getTiposVigilanciaSaudeBucalConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
				}
				
				protected String getTiposConsultaOdontoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
				}
				
				protected String getProcedimentosRealizadosConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
				}
				
				protected String getOutrosSiaProcedimentosConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.outrosSiaProcedimentos.getAlias();
				}
				
				protected String getTurnoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
				}
				
				protected String getSexoConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
				}
				
				protected String getTipoConsultaRequiredConstant() {
					return MV2000FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
				}
				
	
				/**
				 * The size check runs first with 30 as the maximum; if it throws, the alphanumeric
				 * check is never reached and only the size failure is recorded.
				 */
				protected void validateNumProntuario(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					FieldValidator.checkStringSizeMaximum("Número do prontuário", atendimentoOdontologicoInfantilTransport.getNumProntuario(), 30);
				FieldValidator.checkIsOnlyNumberAndLetters("Número do prontuário", atendimentoOdontologicoInfantilTransport.getNumProntuario());
			}
		
				/**
				 * Passing 15 as both minimum and maximum pins the length to exactly 15, and
				 * checkCNS is reached only after that passes; no checkRequired precedes either
				 * call here.
				 */
				protected void validateNumCartaoSus(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					FieldValidator.checkStringSize("Número cartão SUS", atendimentoOdontologicoInfantilTransport.getNumCartaoSus(), 15, 15);
				FieldValidator.checkCNS("Número cartão SUS", atendimentoOdontologicoInfantilTransport.getNumCartaoSus());
			}
		
				protected void validateDtNascimento(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					FieldValidator.checkRequired("DtNascimento", atendimentoOdontologicoInfantilTransport.getDtNascimento());
				
					// The comparison against today uses the BEFORE_OR_EQUAL_DATE operator and runs
					// only if checkRequired returned without throwing.
					FieldValidator.checkDateWithToday("DtNascimento", atendimentoOdontologicoInfantilTransport.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
			}
		
				protected void validateLocalAtendimento(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					// Only presence is checked; no set of allowed ids is applied to this field.
					FieldValidator.checkRequired("LocalAtendimento", atendimentoOdontologicoInfantilTransport.getLocalAtendimento());
			}
		
				/**
				 * No check is made here, so validateFields never records an entry under this alias
				 * unless a subclass overrides the method.
				 */
				protected void validateGestante(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
			}
		
				/**
				 * Performs no check; a subclass can override it to add one.
				 */
				protected void validateNecessidadesEspeciais(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
			}
		
				protected void validateTipoAtendimento(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					FieldValidator.checkRequired("TipoAtendimento", atendimentoOdontologicoInfantilTransport.getTipoAtendimento());
				
				// checkContainsId is called only with a non-null value, and the allowed ids come
				// from the LATEST group.
				if (atendimentoOdontologicoInfantilTransport.getTipoAtendimento() != null) {
					FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), atendimentoOdontologicoInfantilTransport.getTipoAtendimento());
				}
			}
		
				protected void validateTiposEncamOdonto(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					FieldValidator.checkRequired("TiposEncamOdonto", atendimentoOdontologicoInfantilTransport.getTiposEncamOdonto());
				
				if (atendimentoOdontologicoInfantilTransport.getTiposEncamOdonto() != null) {
					// Unlike TipoAtendimento, the allowed ids for this field come from the V20
					// group rather than LATEST.
					FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.V20.getValues(), atendimentoOdontologicoInfantilTransport.getTiposEncamOdonto());
				}
			}
		
				protected void validateTiposFornecimOdonto(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
				// No checkRequired precedes this, so a null value passes with no error; only a
				// present value is matched against the LATEST group.
				if (atendimentoOdontologicoInfantilTransport.getTiposFornecimOdonto() != null) {
					FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), atendimentoOdontologicoInfantilTransport.getTiposFornecimOdonto());
				}
			}
		
				protected void validateTiposVigilanciaSaudeBucal(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", atendimentoOdontologicoInfantilTransport.getTiposVigilanciaSaudeBucal());
				
				if (atendimentoOdontologicoInfantilTransport.getTiposVigilanciaSaudeBucal() != null) {
					FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), atendimentoOdontologicoInfantilTransport.getTiposVigilanciaSaudeBucal());
				}
			}
		
				protected void validateTiposConsultaOdonto(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
				// Presence is enforced only when the tipoConsultaRequired flag is Boolean.TRUE;
				// Boolean.TRUE.equals avoids a NullPointerException when the flag is null and
				// treats null like false. Example: flag null and tiposConsultaOdonto null gives no
				// call and no error for this field, while flag true and tiposConsultaOdonto null
				// hands the null to checkRequired.
				if(Boolean.TRUE.equals(atendimentoOdontologicoInfantilTransport.getTipoConsultaRequired())) {
						FieldValidator.checkRequired("TiposConsultaOdonto", atendimentoOdontologicoInfantilTransport.getTiposConsultaOdonto());
					}
				
				// The membership check runs whenever a value is present, whatever the flag says.
				if (atendimentoOdontologicoInfantilTransport.getTiposConsultaOdonto() != null) {
					FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), atendimentoOdontologicoInfantilTransport.getTiposConsultaOdonto());
				}
			}
		
				/**
				 * Performs no check; a subclass can override it to add one.
				 */
				protected void validateProcedimentosRealizados(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
			}
		
				/**
				 * Performs no check; a subclass can override it to add one.
				 */
				protected void validateOutrosSiaProcedimentos(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
			}
		
				protected void validateTurno(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
				// Optional field: a null turno returns without any FieldValidator call.
				if (atendimentoOdontologicoInfantilTransport.getTurno() != null) {
					FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), atendimentoOdontologicoInfantilTransport.getTurno());
				}
			}
		
				protected void validateSexo(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
					FieldValidator.checkRequired("Sexo", atendimentoOdontologicoInfantilTransport.getSexo());
				
				if (atendimentoOdontologicoInfantilTransport.getSexo() != null) {
					// Like TiposEncamOdonto, sexo is matched against the V20 group rather than
					// LATEST.
					FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), atendimentoOdontologicoInfantilTransport.getSexo());
				}
			}
		
				/**
				 * Performs no check; in the code shown, the flag this method is named for is read
				 * only by validateTiposConsultaOdonto.
				 */
				protected void validateTipoConsultaRequired(final V2000FichaAtendimentoOdontologicoChildTransport atendimentoOdontologicoInfantilTransport) throws T10ErrorException {
				
			}
		
}
