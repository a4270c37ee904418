/*
 * Defines the validation skeleton for a PEC care transport. validateFields runs one protected hook
 * per field or nested record, in a fixed order. Any exception a hook throws goes into the caller's
 * errors map under that field's metamodel alias. Every hook here has an empty body, so the base
 * class on its own records nothing; subclasses add checks by overriding hooks, and may override
 * the get...Constant methods to change the map keys. Only the vaccination hook receives the
 * ValidatorContext; the others see just the form.
 */
package br.gov.bradebex.esus.cds.v723.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.v723.transport.dto.pec.MV723EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.pec.V723EsusPecAtendimentoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Warnings are suppressed for the whole class, so notices about the many empty hooks and their
 * unread parameters do not surface.
 */
@SuppressWarnings("all")
public abstract class V723EsusPecAtendimentoTransportBaseValidator extends BaseValidatorWithContext<V723EsusPecAtendimentoTransport> {

	/**
	 * Each hook sits in its own try/catch, so a failure in one field never stops the checks after
	 * it, and the method itself returns normally. Catching Exception takes in runtime exceptions
	 * as well as T10ErrorException, but not Errors. A hook adds at most one entry, because its
	 * first throw ends it. If two keys ever resolved to the same alias, the later put would
	 * replace the earlier entry.
	 */
	@Override
	public void validateFields(V723EsusPecAtendimentoTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// The order of these calls fixes the sequence in which hooks run and put their entries
		// into errors.
		try {validateHeader(form); } catch(Exception e) { errors.put(getHeaderConstant(), e); }
		try {validateCnsCidadao(form); } catch(Exception e) { errors.put(getCnsCidadaoConstant(), e); }
		try {validateNomeCidadao(form); } catch(Exception e) { errors.put(getNomeCidadaoConstant(), e); }
		try {validateSexoCidadao(form); } catch(Exception e) { errors.put(getSexoCidadaoConstant(), e); }
		try {validateCpfCidadao(form); } catch(Exception e) { errors.put(getCpfCidadaoConstant(), e); }
		try {validateDtNascimentoCidadao(form); } catch(Exception e) { errors.put(getDtNascimentoCidadaoConstant(), e); }
		try {validateNomeMaeCidadao(form); } catch(Exception e) { errors.put(getNomeMaeCidadaoConstant(), e); }
		try {validateIbgeNascimento(form); } catch(Exception e) { errors.put(getIbgeNascimentoConstant(), e); }
		try {validateUuidAtendimento(form); } catch(Exception e) { errors.put(getUuidAtendimentoConstant(), e); }
		try {validateUuidAtendimentoProfissional(form); } catch(Exception e) { errors.put(getUuidAtendimentoProfissionalConstant(), e); }
		try {validateTipoAtendProfId(form); } catch(Exception e) { errors.put(getTipoAtendProfIdConstant(), e); }		
		try {validateFichaAtendimentoIndividual(form); } catch(Exception e) { errors.put(getFichaAtendimentoIndividualConstant(), e); }
		try {validateFichaProcedimentos(form); } catch(Exception e) { errors.put(getFichaProcedimentosConstant(), e); }
		try {validateFichaAtendimentoOdontologico(form); } catch(Exception e) { errors.put(getFichaAtendimentoOdontologicoConstant(), e); }
		try {validateFichaAtendimentoDomiciliar(form); } catch(Exception e) { errors.put(getFichaAtendimentoDomiciliarConstant(), e); }
		try {validateFichaAvaliacaoElegibilidade(form); } catch(Exception e) { errors.put(getFichaAvaliacaoElegibilidadeConstant(), e); }
		try {validateAdAndroid(form); } catch(Exception e) { errors.put(getAdAndroidConstant(), e); }
		try {validateFichaComplementarZikaMicrocefalia(form); } catch(Exception e) { errors.put(getFichaComplementarZikaMicrocefaliaConstant(), e); }
		// The context is passed on only here. An override of the vaccination hook can use what the
		// ValidatorContext carries, while the other hooks cannot reach it.
		try {validateFichaVacinacao(form, context); } catch(Exception e) { errors.put(getFichaVacinacaoConstant(), e); }
		try {validateFichaConsumoAlimentar(form); } catch(Exception e) { errors.put(getFichaConsumoAlimentarConstant(), e); }
	}

    /**
     * Map keys come from the metamodel alias rather than literals, so renaming an alias in
     * MV723EsusPecAtendimentoTransport changes the key under which errors are reported. The header
     * and the ficha entries are reached through accessor methods such as header(), whereas scalar
     * fields such as cnsCidadao are read as metamodel fields.
     */
    protected String getHeaderConstant() {
        return MV723EsusPecAtendimentoTransport.meta.header().getAlias();
    }

    protected String getCnsCidadaoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.cnsCidadao.getAlias();
    }

    protected String getNomeCidadaoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.nomeCidadao.getAlias();
    }

    protected String getSexoCidadaoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.sexoCidadao.getAlias();
    }

    protected String getCpfCidadaoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.cpfCidadao.getAlias();
    }

    protected String getDtNascimentoCidadaoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.dtNascimentoCidadao.getAlias();
    }

    protected String getNomeMaeCidadaoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.nomeMaeCidadao.getAlias();
    }

    protected String getIbgeNascimentoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.ibgeNascimento.getAlias();
    }

    protected String getUuidAtendimentoConstant() {
       return MV723EsusPecAtendimentoTransport.meta.uuidAtendimento.getAlias();
    }

    protected String getUuidAtendimentoProfissionalConstant() {
       return MV723EsusPecAtendimentoTransport.meta.uuidAtendimentoProfissional.getAlias();
    }

    protected String getTipoAtendProfIdConstant() {
        return MV723EsusPecAtendimentoTransport.meta.tipoAtendProfId.getAlias();
    }

    protected String getFichaAtendimentoIndividualConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaAtendimentoIndividual().getAlias();
    }

    protected String getFichaProcedimentosConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaProcedimentos().getAlias();
    }

    protected String getFichaAtendimentoOdontologicoConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaAtendimentoOdontologico().getAlias();
    }

    protected String getFichaAtendimentoDomiciliarConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaAtendimentoDomiciliar().getAlias();
    }

    protected String getFichaAvaliacaoElegibilidadeConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaAvaliacaoElegibilidade().getAlias();
    }

    protected String getAdAndroidConstant() {
        return MV723EsusPecAtendimentoTransport.meta.adAndroid.getAlias();
    }

    protected String getFichaComplementarZikaMicrocefaliaConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaComplementarZikaMicrocefalia().getAlias();
    }

    protected String getFichaVacinacaoConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaVacinacao().getAlias();
    }

    protected String getFichaConsumoAlimentarConstant() {
        return MV723EsusPecAtendimentoTransport.meta.fichaConsumoAlimentar().getAlias();
    }

    /**
     * Empty by default, so returning normally means no header error is recorded. A subclass
     * reports a problem by throwing, and validateFields catches the exception and keys it.
     */
    protected void validateHeader(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateCnsCidadao(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateNomeCidadao(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateSexoCidadao(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateCpfCidadao(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateDtNascimentoCidadao(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateNomeMaeCidadao(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateIbgeNascimento(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateUuidAtendimento(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateUuidAtendimentoProfissional(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateTipoAtendProfId(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateFichaAtendimentoIndividual(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateFichaProcedimentos(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateFichaAtendimentoOdontologico(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateFichaAtendimentoDomiciliar(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateFichaAvaliacaoElegibilidade(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateAdAndroid(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    protected void validateFichaComplementarZikaMicrocefalia(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

    /**
     * Unlike the other hooks, this one also takes the ValidatorContext. An override must keep this
     * two-argument signature for validateFields to call it.
     */
    protected void validateFichaVacinacao(V723EsusPecAtendimentoTransport form, ValidatorContext context) throws T10ErrorException{ }    

    protected void validateFichaConsumoAlimentar(V723EsusPecAtendimentoTransport form) throws T10ErrorException{ }

}
