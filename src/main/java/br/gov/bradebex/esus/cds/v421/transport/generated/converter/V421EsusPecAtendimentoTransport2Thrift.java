/*
 * Copies a V421 PEC attendance transport object into an EsusPecAtendimentoThrift, either one
 * passed to the constructor or one created by convert. execute() runs one convert2 step per field,
 * and every step reads the shared source and writes into the shared target. Scalar and string
 * values are assigned directly, and the birth date passes through getTime(). Each nested record or
 * list element is filled by its own converter on a fresh Thrift object. Source fields that are
 * null are skipped. Source and target must both be set before execute runs.
 */
package br.gov.bradebex.esus.cds.v421.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v421.transport.dto.pec.V421EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registered for V421EsusPecAtendimentoTransport through ConvertsTransport. Because source and
 * target are instance fields that convert overwrites, one instance serves one conversion at a
 * time.
 */
@ConvertsTransport(V421EsusPecAtendimentoTransport.class)
public class V421EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V421EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {
	/**
	 * Input read by every convert2 step; each step calls a getter on it without a null check, so
	 * it must be set before execute.
	 */
	protected V421EsusPecAtendimentoTransport source;
	/**
	 * Output written field by field; the steps assign into it and never replace it, so it must be
	 * non-null before execute.
	 */
	protected EsusPecAtendimentoThrift target;
	/**
	 * Pattern shared by all nested steps: build an empty Thrift object, let the element converter
	 * fill it through its constructor pair and execute(), and only then attach it. If the element
	 * converter throws, the target is left without that field.
	 */
	protected void convert2adAndroid() {
		if (source.getAdAndroid() != null) {
			AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();
			AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}
	 
	/**
	 * Whenever the source list is non-null, a new target list is created, so an empty source list
	 * yields an empty but set Thrift list, and any list already on a supplied target is replaced.
	 * Element order is kept: source [a, b] becomes Thrift [a', b'].
	 */
	protected void convert2ciapsCids() {
		if (source.getCiapsCids() != null) {
			// Must come before the loop, because the loop appends through target.getCiapsCids()
			// and relies on it returning this new list.
			target.setCiapsCids(new ArrayList<CiapCidThrift>());
			for (CiapCidTransport sourceDto : source.getCiapsCids()) { 
				CiapCidThrift targetDto = new CiapCidThrift();
				CiapCidTransport2Thrift converter = new CiapCidTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getCiapsCids().add(targetDto);
			}
		}
	}
	 
	/**
	 * Plain copy. A null source value is skipped rather than written, so a target handed to the
	 * constructor keeps whatever it already held in that field.
	 */
	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	 
	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	 
	/**
	 * Only the result of getTime() is stored, so the Thrift field holds the date in that form
	 * rather than as the source's date object.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());
		}
	}
	 
	/**
	 * The form version is fixed by the converter chosen in each nested step: V611 for home care,
	 * V540 for individual and dental care, V860 for eligibility, V830 for the Zika complement,
	 * V600 for procedures and V721 for vaccination. If the source type changes one of these DTO
	 * versions, the matching converter in that step has to change with it.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.getFichaAtendimentoDomiciliar() != null) {
			V611FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
			FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();
			V611FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V611FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}
	 
	protected void convert2fichaAtendimentoIndividual() {
		if (source.getFichaAtendimentoIndividual() != null) {
			V540FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
			FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();
			V540FichaAtendimentoIndividualMasterTransport2Thrift converter = new V540FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}
	 
	protected void convert2fichaAtendimentoOdontologico() {
		if (source.getFichaAtendimentoOdontologico() != null) {
			V540FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
			FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();
			V540FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V540FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}
	 
	/**
	 * Same build, fill, attach sequence as the other nested steps, applied to the eligibility
	 * form.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.getFichaAvaliacaoElegibilidade() != null) {
			V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
			FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
			V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}
	 
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.getFichaComplementarZikaMicrocefalia() != null) {
			V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
			FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();
			V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}
	 
	/**
	 * The source getter and the target setter are both plural, but they carry a single procedures
	 * master record, not a list.
	 */
	protected void convert2fichaProcedimentos() {
		if (source.getFichaProcedimentos() != null) {
			V600FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
			FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
			V600FichaProcedimentoMasterTransport2Thrift converter = new V600FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}
	 
	protected void convert2fichaVacinacao() {
		if (source.getFichaVacinacao() != null) {
			V721FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
			FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
			V721FichaVacinacaoMasterTransport2Thrift converter = new V721FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}
	 
	/**
	 * The header uses the shared, unversioned UnicaLotacaoHeaderTransport2Thrift rather than one
	 * of the versioned converters.
	 */
	protected void convert2header() {
		if (source.getHeader() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}
	 
	/**
	 * Copied as-is; no lookup or validation of the code happens here.
	 */
	protected void convert2ibgeNascimento() {
		if (source.getIbgeNascimento() != null) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}
	 
	protected void convert2nomeCidadao() {
		if (source.getNomeCidadao() != null) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}
	 
	protected void convert2nomeMaeCidadao() {
		if (source.getNomeMaeCidadao() != null) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}
	 
	protected void convert2sexoCidadao() {
		if (source.getSexoCidadao() != null) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}
	 
	/**
	 * The two UUID steps copy each value independently; nothing here checks that the attendance
	 * and the professional attendance identifiers agree.
	 */
	protected void convert2uuidAtendimento() {
		if (source.getUuidAtendimento() != null) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}
	 
	protected void convert2uuidAtendimentoProfissional() {
		if (source.getUuidAtendimentoProfissional() != null) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}
	 
	/**
	 * Same null-skipping copy as the other scalar steps, and the last step that execute runs.
	 */
	protected void convert2tipoAtendProfId() {
		if (source.getTipoAtendProfId() != null) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}
	/**
	 * Runs every convert2 step in a fixed order. Each step writes a different target field, and
	 * only convert2ciapsCids reads back from the target, reading its own list, so reordering does
	 * not change the result. Because the steps are protected, a subclass can override a single
	 * field's mapping without touching the rest.
	 */
	public void execute() {
		convert2adAndroid();
		convert2ciapsCids();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
		convert2tipoAtendProfId();
	}
	
	/**
	 * Always creates a new target, so any target given to the constructor is discarded, and the
	 * returned object is the one filled here. A null source makes the first step throw a
	 * NullPointerException when it calls source.getAdAndroid().
	 */
	@Override
	public EsusPecAtendimentoThrift convert(V421EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new EsusPecAtendimentoThrift();
		this.execute();
	    return this.target;
    }

	/**
	 * This form matches how the nested steps in this file call their element converters: the
	 * caller owns the target and calls execute() directly rather than convert.
	 */
	public V421EsusPecAtendimentoTransport2Thrift(final V421EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so convert is the only usable entry point; calling execute
	 * first would throw on the null source.
	 */
	public V421EsusPecAtendimentoTransport2Thrift() {
	}
}
