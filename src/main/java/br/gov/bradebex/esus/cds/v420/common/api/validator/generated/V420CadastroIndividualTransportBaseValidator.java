/*
 * Validates a V420 individual registration transport field by field and reports each failure in a
 * caller-supplied map keyed by that field's metadata alias. validateFields runs the protected
 * checks in a fixed order, each wrapped on its own, so one failing field never stops the rest.
 * When the refusal-term status is TRUE, the health, street-situation, sociodemographic and exit
 * sections must be empty. Nested sections are checked through sub-validators and FieldValidator
 * date comparisons against the header's attendance date; their failures are gathered in a local
 * map and thrown as one T10SetException.
 */
package br.gov.bradebex.esus.cds.v420.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MIdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MSaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.condicoesdesaudetransport.V420CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.emsituacaoderuatransport.V420EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.identificacaousuariocidadaotransport.V420IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.informacoessociodemograficastransport.V420InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Abstract, and every check and alias getter is protected, so a subclass can replace a single rule
 * or error key without rewriting validateFields.
 */
public abstract class V420CadastroIndividualTransportBaseValidator extends BaseValidator<V420CadastroIndividualTransport> {

    @Inject protected  CdsTransportDbValidatorHashHelper cache;

    @Inject protected  V420CondicoesDeSaudeTransportValidator condicoesDeSaudeTransportValidator;

	@Inject protected  UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	/**
	 * The only injected validator that the shown checks call, used for the identification section
	 * before the date comparisons.
	 */
	@Inject protected  V420IdentificacaoUsuarioCidadaoTransportValidator identificacaoUsuarioCidadaoTransportValidator;

	@Inject protected  V420InformacoesSocioDemograficasTransportValidator informacoesSocioDemograficasTransportValidator;

    @Override
    public void validateFields(V420CadastroIndividualTransport form, Map<String, Exception> errors) {
    	// Each check sits in its own try so that any exception, including a T10SetException that
    	// carries nested errors, is stored and the next check still runs. The map therefore holds
    	// at most one entry per section, in the order of these calls, since it is a LinkedHashMap
    	// in the local checks and keys here are distinct aliases.
    	try {
			validateCondicoesDeSaude(form);
		} catch (Exception ex) {
			errors.put(getCondicoesDeSaudeConstant(), ex);
		}
    	try {
			validateEmSituacaoDeRua(form);
		} catch (Exception ex) {
			errors.put(getEmSituacaoDeRuaConstant(), ex);
		}
    	try {
			validateFichaAtualizada(form);
		} catch (Exception ex) {
			errors.put(getFichaAtualizadaConstant(), ex);
		}
    	try {
			validateIdentificacaoUsuarioCidadao(form);
		} catch (Exception ex) {
			errors.put(getIdentificacaoUsuarioCidadaoConstant(), ex);
		}
    	try {
			validateInformacoesSocioDemograficas(form);
		} catch (Exception ex) {
			errors.put(getInformacoesSocioDemograficasConstant(), ex);
		}
    	try {
			validateSaidaCidadaoCadastro(form);
		} catch (Exception ex) {
			errors.put(getSaidaCidadaoCadastroConstant(), ex);
		}
    	try {
			validateStatusTermoRecusaCadastroIndividualAtencaoBasica(form);
		} catch (Exception ex) {
			errors.put(getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(), ex);
		}
    	try {
			validateStatusCadastroIndividualInativo(form);
		} catch (Exception ex) {
			errors.put(getStatusCadastroIndividualInativoConstant(), ex);
		}
    	try {
			validateStatusGeradoAutomaticamente(form);
		} catch (Exception ex) {
			errors.put(getStatusGeradoAutomaticamenteConstant(), ex);
		}
    	try {
			validateTpCdsOrigem(form);
		} catch (Exception ex) {
			errors.put(getTpCdsOrigemConstant(), ex);
		}
    	try {
			validateUuid(form);
		} catch (Exception ex) {
			errors.put(getUuidConstant(), ex);
		}
    	try {
			validateUuidFichaOriginadora(form);
		} catch (Exception ex) {
			errors.put(getUuidFichaOriginadoraConstant(), ex);
		}
    	try {
			validateUuidCidadao(form);
		} catch (Exception ex) {
			errors.put(getUuidCidadaoConstant(), ex);
		}
    	try {
			validateHeaderTransport(form);
		} catch (Exception ex) {
			errors.put(getHeaderTransportConstant(), ex);
		}
    	try {
			validateVersao(form);
		} catch (Exception ex) {
			errors.put(getVersaoConstant(), ex);
		}
    }
    
    /**
     * Each getter returns the metadata alias that validateFields uses as the error key. Overriding
     * one changes only where that section's failure is reported, not whether it is checked.
     */
    protected String getCondicoesDeSaudeConstant() {
    	return MV420CadastroIndividualTransport.meta.condicoesDeSaude().getAlias();
    }
    
    protected String getEmSituacaoDeRuaConstant() {
    	return MV420CadastroIndividualTransport.meta.emSituacaoDeRua().getAlias();
    }
    
    protected String getFichaAtualizadaConstant() {
    	return MV420CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
    }
    
    protected String getIdentificacaoUsuarioCidadaoConstant() {
    	return MV420CadastroIndividualTransport.meta.identificacaoUsuarioCidadao().getAlias();
    }
    
    protected String getInformacoesSocioDemograficasConstant() {
    	return MV420CadastroIndividualTransport.meta.informacoesSocioDemograficas().getAlias();
    }
    
    protected String getSaidaCidadaoCadastroConstant() {
    	return MV420CadastroIndividualTransport.meta.saidaCidadaoCadastro().getAlias();
    }
    
    protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant() {
    	return MV420CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica.getAlias();
    }
    
    protected String getStatusCadastroIndividualInativoConstant() {
    	return MV420CadastroIndividualTransport.meta.statusCadastroIndividualInativo.getAlias();
    }
    
    protected String getStatusGeradoAutomaticamenteConstant() {
    	return MV420CadastroIndividualTransport.meta.statusGeradoAutomaticamente.getAlias();
    }
    
    protected String getTpCdsOrigemConstant() {
    	return MV420CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
    }
    
    protected String getUuidConstant() {
    	return MV420CadastroIndividualTransport.meta.uuid.getAlias();
    }
    
    protected String getUuidFichaOriginadoraConstant() {
    	return MV420CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
    }
    
    protected String getUuidCidadaoConstant() {
    	return MV420CadastroIndividualTransport.meta.uuidCidadao.getAlias();
    }
    
    protected String getHeaderTransportConstant() {
    	return MV420CadastroIndividualTransport.meta.headerTransport().getAlias();
    }
    
    protected String getVersaoConstant() {
    	return MV420CadastroIndividualTransport.meta.versao.getAlias();
    }
    
    protected void validateCondicoesDeSaude(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Com termo de recusa, CondicoesDeSaude deve estar vazio.
    	if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
	    	// A null or FALSE status skips this check, so only an explicit TRUE forces the section
	    	// to be empty.
	    	FieldValidator.checkEmpty("CondicoesDeSaude", form.getCondicoesDeSaude());
    	}
    }
    
    protected void validateEmSituacaoDeRua(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Com termo de recusa, EmSituacaoDeRua deve estar vazio.
    	if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
    		FieldValidator.checkEmpty("EmSituacaoDeRua", form.getEmSituacaoDeRua());
    	}

    	// This is a separate test, not an else. With a null status neither branch runs, so
    	// street-situation data is neither rejected nor validated. With FALSE, the data is
    	// validated only when present.
    	if(Boolean.FALSE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
	    	// A local map lets all nested street-situation errors reach validateFields as a single
	    	// T10SetException under the EmSituacaoDeRua alias.
	    	final Map<String, Exception> errors = new LinkedHashMap<>();
	    	if (form.getEmSituacaoDeRua() != null) {
	            V420EmSituacaoDeRuaTransportValidator.newInstance().validateFields(form.getEmSituacaoDeRua(), errors);
	        }
	    
	        if (!errors.isEmpty()) {
	            throw new T10SetException(errors);
	        }
    	}
    }
    
    protected void validateFichaAtualizada(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Validação de FichaAtualizada opcional.
	}
    
    protected void validateIdentificacaoUsuarioCidadao(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// The sub-validator and the date checks below all write into this one map, so a form with
    	// both structural and date errors reports them together.
    	final Map<String, Exception> errors = new LinkedHashMap<>();
    	// A missing identification section is accepted here, and returning early also keeps the
    	// header dates from being read.
    	if (form.getIdentificacaoUsuarioCidadao() == null) {
    		return;
    	}
        // Nested field errors land in the shared map, and execution continues to the cross-field
        // date checks whatever the sub-validator found.
        identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
    	
    	// These checks read the header without a null test. If it is null, the call throws
    	// outside the T10InvalidFieldValueException catch. The method then exits, and
    	// validateFields records that exception in place of the errors gathered so far.
    	try {
        	// Compares the header's attendance date with the birth date using AFTER_OR_EQUAL_DATE.
        	// The two label strings name the operands in the resulting message.
        	FieldValidator.checkDate(MIdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),"DataAtendimento","DataNascimentoCidadao", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (final T10InvalidFieldValueException ex) {
            errors.put(MIdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), ex);
        }
    	try {
    		// Uses checkDateTime rather than checkDate for the naturalization date, with the same
    		// operator and the same attendance-date operand as the birth-date check.
    		FieldValidator.checkDateTime(MIdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(),"DataAtendimento","DtNaturalizacao", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (final T10InvalidFieldValueException ex) {
            errors.put(MIdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), ex);
        }
    	try {
    		FieldValidator.checkDateTime(MIdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(),"DataAtendimento","DtEntradaBrasil", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (final T10InvalidFieldValueException ex) {
            errors.put(MIdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), ex);
        }
    	
    	try {
    		// The max-age rule uses the same two dates as the first check but catches
    		// T10InvalidDateValueException instead.
    		FieldValidator.checkMaxAge("DataNascimentoCidadao", form.getHeaderTransport().getDataAtendimento(), form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao());
    	} catch (T10InvalidDateValueException ex) {
    		// This uses the same key as the first birth-date check. If both fail, the put here
    		// replaces the earlier exception, so only the max-age failure remains for that alias.
    		errors.put(MIdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), ex);
    	}
    	
    	
        // The map is only thrown when something failed. For example, one bad entry-to-Brazil date
        // yields a T10SetException with one entry, which validateFields stores under the
        // identification alias.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    protected void validateInformacoesSocioDemograficas(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Com termo de recusa, InformacoesSocioDemograficas deve estar vazio.
    	if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
    		FieldValidator.checkEmpty("InformacoesSocioDemograficas", form.getInformacoesSocioDemograficas());
    	}
    }
    
    protected void validateSaidaCidadaoCadastro(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// The emptiness check runs first. Under a TRUE refusal status, any exit data throws here
    	// before the death-date comparisons are attempted.
    	if(Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())){
    		FieldValidator.checkEmpty("SaidaCidadaoCadastro", form.getSaidaCidadaoCadastro());
    	}
    	// With no exit section there is nothing to compare, so the identification and header dates
    	// are never read in this case.
    	if (form.getSaidaCidadaoCadastro() == null) {
    		return;
    	}
    	
    	final Map<String, Exception> errors = new LinkedHashMap<>();
    	try {
        	// These checks read the identification and the header without a null test. A null in
        	// either of them ends the method with that exception instead of a T10SetException.
        	FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),"DataNascimentoCidadao","DataObito", form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
        } catch (final T10InvalidFieldValueException ex) {
            // All four comparisons record under the dataObito alias. Because put replaces the
            // value for an existing key, the map keeps only the exception from the last comparison
            // that failed.
            errors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), ex);
        }
    	
    	try {
    		// Compares the death date with the header's attendance date using AFTER_OR_EQUAL_DATE.
    		// The other three comparisons use BEFORE_OR_EQUAL_DATE against dates taken from the
    		// identification section.
    		FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),"DataAtendimento","DataObito", form.getHeaderTransport().getDataAtendimento(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.AFTER_OR_EQUAL_DATE);
        } catch (final T10InvalidFieldValueException ex) {
            errors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), ex);
        }
    	
    	try {
    		FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),"DtEntradaBrasil","DataObito", form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
        } catch (final T10InvalidFieldValueException ex) {
            errors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), ex);
        }
    	
    	try {
    		FieldValidator.checkDateTime(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),"DtNaturalizacao","DataObito", form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(), form.getSaidaCidadaoCadastro().getDataObito(), DateOperator.BEFORE_OR_EQUAL_DATE);
        } catch (final T10InvalidFieldValueException ex) {
            errors.put(MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), ex);
        }
    	
        // Even if several death-date comparisons fail, the thrown set holds one entry, because
        // they all share the dataObito key.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Validação de StatusTermoRecusaCadastroIndividualAtencaoBasica opcional.
	}
    
    protected void validateStatusCadastroIndividualInativo(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Validação de StatusCadastroIndividualInativo opcional.
	}
    
    protected void validateStatusGeradoAutomaticamente(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Validação de StatusGeradoAutomaticamente opcional.
	}
    
    protected void validateTpCdsOrigem(V420CadastroIndividualTransport form) throws T10ErrorException {
        // Accepts the origin type only when checkContainsId finds its id among the values of the
        // LATEST group of TipoCdsOrigemValidationGroup.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }
    
    protected void validateUuid(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Passes 36 and 44 as the size bounds for the record's own uuid. The same bounds apply to
    	// the citizen uuid below.
    	FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
    }
    
    protected void validateUuidFichaOriginadora(V420CadastroIndividualTransport form) throws T10ErrorException {
    	// Only presence is required for the originating-record uuid. Unlike the two uuids around
    	// it, no size bounds are checked.
    	FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
    }
    
    protected void validateUuidCidadao(V420CadastroIndividualTransport form) throws T10ErrorException {
    	FieldValidator.checkStringSize("UuidCidadao", form.getUuidCidadao(), 36, 44);
    }
    
    /**
     * No rule is applied here, so this hook never adds an entry under the header alias unless a
     * subclass overrides it. Header dates are read only inside the identification and exit checks.
     */
    protected void validateHeaderTransport(V420CadastroIndividualTransport form) throws T10ErrorException {
    }
    
    /**
     * No rule is applied to the version field, so validateFields never records an error under its
     * alias unless a subclass overrides this method.
     */
    protected void validateVersao(V420CadastroIndividualTransport form) throws T10ErrorException {
    }
    
}
