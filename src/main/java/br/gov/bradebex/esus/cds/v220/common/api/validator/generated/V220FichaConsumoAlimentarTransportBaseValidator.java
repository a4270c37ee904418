/*
 * Runs a fixed set of field checks on a V220FichaConsumoAlimentarTransport and collects every
 * failure instead of stopping at the first one. validateFields calls fourteen validate methods in
 * a fixed order, each inside its own try/catch. Any exception goes into the caller's errors map
 * under that field's alias, which the matching get...Constant method reads from the
 * MV220FichaConsumoAlimentarTransport metamodel. Most validate methods pass one getter value to
 * FieldValidator, and a check that throws ends only its own method. Every member is protected and
 * the class is abstract, so a subclass can replace single checks or alias keys.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.MV220FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.consumoalimentar.V220FichaConsumoAlimentarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220FichaConsumoAlimentarTransportBaseValidator extends BaseValidator<V220FichaConsumoAlimentarTransport> {
	/**
	 * The catch takes Exception, not only the declared T10ErrorException, so a runtime failure
	 * inside a check is also stored under its field's alias and the later checks still run. The
	 * errors map is filled in place and is written only when a check throws. If two checks ever
	 * shared an alias, Map.put would keep only the last exception.
	 */
	@Override
	public void validateFields(V220FichaConsumoAlimentarTransport form, Map<String, Exception> errors) {

		try { this.validateHeaderTransport(form); } catch (Exception e) { errors.put(getHeaderTransportConstant(), e); }
		try { this.validateCnsCidadao(form); } catch (Exception e) { errors.put(getCnsCidadaoConstant(), e); }
		try { this.validateIdentificacaoUsuario(form); } catch (Exception e) { errors.put(getIdentificacaoUsuarioConstant(), e); }
		try { this.validateDataNascimento(form); } catch (Exception e) { errors.put(getDataNascimentoConstant(), e); }
		try { this.validateSexo(form); } catch (Exception e) { errors.put(getSexoConstant(), e); }
		try { this.validateLocalAtendimento(form); } catch (Exception e) { errors.put(getLocalAtendimentoConstant(), e); }
		try { this.validatePerguntasQuestionarioCriancasMenoresSeisMeses(form); } catch (Exception e) { errors.put(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), e); }
		try { this.validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form); } catch (Exception e) { errors.put(getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant(), e); }
		try { this.validatePerguntasQuestionarioCriancasComMaisDoisAnos(form); } catch (Exception e) { errors.put(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), e); }
		try { this.validateUuidFicha(form); } catch (Exception e) { errors.put(getUuidFichaConstant(), e); }
		try { this.validateTpCdsOrigem(form); } catch (Exception e) { errors.put(getTpCdsOrigemConstant(), e); }
		try { this.validateMenorSeisMeses(form); } catch (Exception e) { errors.put(getMenorSeisMesesConstant(), e); }
		try { this.validateMaiorSeisMesesMenorDoisAnos(form); } catch (Exception e) { errors.put(getMaiorSeisMesesMenorDoisAnosConstant(), e); }
		try { this.validateMaiorDoisAnos(form); } catch (Exception e) { errors.put(getMaiorDoisAnosConstant(), e); }
	}

	/**
	 * Each get...Constant method returns the key that validateFields uses in the errors map.
	 * Overriding one changes only where that field's failure is recorded. The header entry is
	 * reached through a headerTransport() call, while the other metamodel entries are read as
	 * fields.
	 */
	protected String getHeaderTransportConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.headerTransport().getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getIdentificacaoUsuarioConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.identificacaoUsuario.getAlias();
	}
	
	protected String getDataNascimentoConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias();
	}
	
	protected String getSexoConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.sexo.getAlias();
	}
	
	protected String getLocalAtendimentoConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.localAtendimento.getAlias();
	}
	
	protected String getPerguntasQuestionarioCriancasMenoresSeisMesesConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasMenoresSeisMeses.getAlias();
	}
	
	protected String getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasDeSeisVinteTresMeses.getAlias();
	}
	
	protected String getPerguntasQuestionarioCriancasComMaisDoisAnosConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasComMaisDoisAnos.getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.uuidFicha.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getMenorSeisMesesConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.menorSeisMeses.getAlias();
	}
	
	protected String getMaiorSeisMesesMenorDoisAnosConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.maiorSeisMesesMenorDoisAnos.getAlias();
	}
	
	protected String getMaiorDoisAnosConstant() {
		return MV220FichaConsumoAlimentarTransport.meta.maiorDoisAnos.getAlias();
	}
	
	protected void validateHeaderTransport(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	
	
	/**
	 * Both bounds are 15, so the length must be exactly 15 characters. There is no checkRequired
	 * here, so this method does not demand that the value be present. checkCNSNew runs only if the
	 * size check did not throw.
	 */
	protected void validateCnsCidadao(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	
	
	/**
	 * The three checks run in this order. If checkRequired throws, the length bounds of 5 and 100
	 * and the name check are skipped, so a missing value yields one error entry, not three.
	 */
	protected void validateIdentificacaoUsuario(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("IdentificacaoUsuario", form.getIdentificacaoUsuario());
        FieldValidator.checkStringSize("IdentificacaoUsuario", form.getIdentificacaoUsuario(), 5, 100);
        FieldValidator.checkNameNew("IdentificacaoUsuario", form.getIdentificacaoUsuario());
	}

	
	
	protected void validateDataNascimento(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
	}

	
	
	protected void validateSexo(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        
        // The null guard means checkContainsId only ever sees a non-null sexo. A missing value is
        // handled by checkRequired alone. The allowed values come from the V62 group, not from a
        // LATEST group as tpCdsOrigem uses.
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
	}

	
	
	protected void validateLocalAtendimento(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	
	
	/**
	 * The decision reads the menorSeisMeses flag, not the questionnaire field itself.
	 * Boolean.TRUE.equals treats a null flag as false and avoids an unboxing NullPointerException.
	 * The branch holds no check, so this method currently adds nothing to errors.
	 */
	protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getMenorSeisMeses())) {
        }
	}

	
	
	protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getMaiorSeisMesesMenorDoisAnos())) {
        }
	}

	
	
	protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getMaiorDoisAnos())) {
        }
	}

	
	
	/**
	 * Presence is checked first, then the length must fall within the bounds 36 and 44. For
	 * example, a 40-character value lies between them.
	 */
	protected void validateUuidFicha(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	
	
	/**
	 * Unlike sexo, there is no checkRequired and no null guard, so checkContainsId receives the
	 * value as it is, including null.
	 */
	protected void validateTpCdsOrigem(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	
	
	/**
	 * This method and the two below it have empty bodies, so they add nothing by default. They are
	 * protected, so a subclass can override them, and validateFields still records anything they
	 * throw under the flag's alias.
	 */
	protected void validateMenorSeisMeses(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}

	
	
	protected void validateMaiorSeisMesesMenorDoisAnos(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}

	
	
	protected void validateMaiorDoisAnos(V220FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}

	
}
