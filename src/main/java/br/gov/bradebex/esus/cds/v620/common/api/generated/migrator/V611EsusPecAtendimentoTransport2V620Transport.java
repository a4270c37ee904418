/*
 * Converts a PEC care record from its V611 form into the V630 form, copying patient identity,
 * header and the simpler forms across when non-null. The home-visit, individual-care and
 * dental-care forms first run through their own nested converters. Every child record of each
 * converted form then receives one evaluated problem/condition per CIAP/CID pair held at the top
 * level of the source. Those three forms share the private helper that builds the entries, and
 * each makes sure a child's list exists before the helper appends to it. convert() starts from a
 * new target, while the two-argument constructor plus execute() fills one given by the caller.
 */
package br.gov.bradebex.esus.cds.v620.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.pec.V611EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V611FichaAtendimentoDomiciliarMasterTransport2V620Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V611FichaAtendimentoIndividualMasterTransport2V620Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V611FichaAtendimentoOdontologicoMasterTransport2V620Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;
import java.util.List;

/**
 * Marked as the converter for the V611 PEC record type. The target is the V630 PEC record, and
 * both are held in fields for one conversion at a time.
 */
@ConvertsTransport(V611EsusPecAtendimentoTransport.class)
public class V611EsusPecAtendimentoTransport2V620Transport implements Transport2Transport<V611EsusPecAtendimentoTransport,V630EsusPecAtendimentoTransport>{

	/**
	 * Read by every step, including the helper, which reads its CIAP/CID list once for each child
	 * it serves. A null source fails on the first getter.
	 */
	protected V611EsusPecAtendimentoTransport source;
	protected V630EsusPecAtendimentoTransport target;

	/**
	 * The plain convert2 methods skip null source values, so the target keeps its own value for
	 * those properties.
	 */
	protected void convert2adAndroid(){
		if (this.source.getAdAndroid() != null) {
			this.target.setAdAndroid(this.source.getAdAndroid());
		}
	}

	protected void convert2cnsCidadao(){
		if (this.source.getCnsCidadao() != null) {
			this.target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao(){
		if (this.source.getCpfCidadao() != null) {
			this.target.setCpfCidadao(this.source.getCpfCidadao());
		}
	}

	protected void convert2dtNascimentoCidadao(){
		if (this.source.getDtNascimentoCidadao() != null) {
			this.target.setDtNascimentoCidadao(this.source.getDtNascimentoCidadao());
		}
	}

	// Appends every CIAP/CID pair of the source as an evaluated problem/condition
	private void convertCiapCids2TargetProblemasCondicoes(List<ProblemaCondicaoTransport> problemasCondicoes) {
		// A null CIAP/CID list adds nothing, and new entries are appended after any already in the
		// list. Each call builds new objects, so two pairs applied to three children create six
		// separate entries rather than shared ones.
		if (this.source.getCiapsCids() != null){
			for(CiapCidTransport ciapCids : this.source.getCiapsCids()){
				ProblemaCondicaoTransport problemaCondicaoTransport = new ProblemaCondicaoTransport();
				// Every entry made here is flagged as evaluated. The pair's CIAP and CID go into
				// one entry together rather than being split into two.
				problemaCondicaoTransport.setIsAvaliado(true);
				problemaCondicaoTransport.setCiap(ciapCids.getCiap());
				problemaCondicaoTransport.setCid10(ciapCids.getCid());
				problemasCondicoes.add(problemaCondicaoTransport);
			}
		}
	}

	/**
	 * The home-visit form converts into the unversioned FichaAtendimentoDomiciliarMasterTransport
	 * type, not a V630 one. It is attached to the target only after its children have their
	 * problems/conditions filled.
	 */
	protected void convert2fichaAtendimentoDomiciliar(){
		if (this.source.getFichaAtendimentoDomiciliar() != null) {
			V611FichaAtendimentoDomiciliarMasterTransport sourceDto = this.source.getFichaAtendimentoDomiciliar();
			FichaAtendimentoDomiciliarMasterTransport targetDto = new FichaAtendimentoDomiciliarMasterTransport();
			V611FichaAtendimentoDomiciliarMasterTransport2V620Transport converter = new V611FichaAtendimentoDomiciliarMasterTransport2V620Transport(sourceDto, targetDto);
			converter.execute();
			// If the nested converter produced no child list, the CIAP/CID pairs are not attached
			// anywhere in this form.
			if (targetDto.getAtendimentosDomiciliares() != null){
				for(FichaAtendimentoDomiciliarChildTransport fadChild : targetDto.getAtendimentosDomiciliares()) {
					// Creating the list first lets the helper append without a null check. A child
					// ends up with an empty list rather than null even when the source has no
					// CIAP/CID pairs.
					if(fadChild.getProblemasCondicoes() == null) {
						fadChild.setProblemasCondicoes(new ArrayList<>());
					}
					convertCiapCids2TargetProblemasCondicoes(fadChild.getProblemasCondicoes());
				}
			}
			this.target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	/**
	 * Same steps as the home-visit form, for the individual-care form converted into V630 types.
	 */
	protected void convert2fichaAtendimentoIndividual(){
		if (this.source.getFichaAtendimentoIndividual() != null) {
			V611FichaAtendimentoIndividualMasterTransport sourceDto = this.source.getFichaAtendimentoIndividual();
			V630FichaAtendimentoIndividualMasterTransport targetDto = new V630FichaAtendimentoIndividualMasterTransport();
			V611FichaAtendimentoIndividualMasterTransport2V620Transport converter = new V611FichaAtendimentoIndividualMasterTransport2V620Transport(sourceDto, targetDto);
			converter.execute();
			if (targetDto.getAtendimentosIndividuais() != null){
				for(V630FichaAtendimentoIndividualChildTransport faiChild : targetDto.getAtendimentosIndividuais()) {
					// As for home visits, a missing list becomes an empty one before the pairs are
					// appended, so every child leaves with a non-null list.
					if(faiChild.getProblemasCondicoes() == null) {
						faiChild.setProblemasCondicoes(new ArrayList<>());
					}
					convertCiapCids2TargetProblemasCondicoes(faiChild.getProblemasCondicoes());
				}
			}
			this.target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	/**
	 * Same steps again for the dental-care form. A source that holds all three forms therefore
	 * gets the CIAP/CID pairs copied into the children of each of them.
	 */
	protected void convert2fichaAtendimentoOdontologico(){
		if (this.source.getFichaAtendimentoOdontologico() != null) {
			V611FichaAtendimentoOdontologicoMasterTransport sourceDto = this.source.getFichaAtendimentoOdontologico();
			V630FichaAtendimentoOdontologicoMasterTransport targetDto = new V630FichaAtendimentoOdontologicoMasterTransport();
			V611FichaAtendimentoOdontologicoMasterTransport2V620Transport converter = new V611FichaAtendimentoOdontologicoMasterTransport2V620Transport(sourceDto, targetDto);
			converter.execute();
			if (targetDto.getAtendimentosOdontologicos() != null){
				for(V630FichaAtendimentoOdontologicoChildTransport faoChild : targetDto.getAtendimentosOdontologicos()) {
					if(faoChild.getProblemasCondicoes() == null) {
						faoChild.setProblemasCondicoes(new ArrayList<>());
					}
					convertCiapCids2TargetProblemasCondicoes(faoChild.getProblemasCondicoes());
				}
			}
			this.target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * The remaining forms are handed straight to the target's setters, with no nested converter
	 * and no CIAP/CID step.
	 */
	protected void convert2fichaAvaliacaoElegibilidade(){
		if (this.source.getFichaAvaliacaoElegibilidade() != null) {
			this.target.setFichaAvaliacaoElegibilidade(this.source.getFichaAvaliacaoElegibilidade());
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia(){
		if (this.source.getFichaComplementarZikaMicrocefalia() != null) {
			this.target.setFichaComplementarZikaMicrocefalia(this.source.getFichaComplementarZikaMicrocefalia());
		}
	}

	protected void convert2fichaConsumoAlimentar(){
		if (this.source.getFichaConsumoAlimentar() != null) {
			this.target.setFichaConsumoAlimentar(this.source.getFichaConsumoAlimentar());
		}
	}

	protected void convert2fichaProcedimentos(){
		if (this.source.getFichaProcedimentos() != null) {
			this.target.setFichaProcedimentos(this.source.getFichaProcedimentos());
		}
	}

	protected void convert2fichaVacinacao(){
		if (this.source.getFichaVacinacao() != null) {
			this.target.setFichaVacinacao(this.source.getFichaVacinacao());
		}
	}

	protected void convert2header(){
		if (this.source.getHeader() != null) {
			this.target.setHeader(this.source.getHeader());
		}
	}

	protected void convert2ibgeNascimento(){
		if (this.source.getIbgeNascimento() != null) {
			this.target.setIbgeNascimento(this.source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao(){
		if (this.source.getNomeCidadao() != null) {
			this.target.setNomeCidadao(this.source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao(){
		if (this.source.getNomeMaeCidadao() != null) {
			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao(){
		if (this.source.getSexoCidadao() != null) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}
	}

	protected void convert2tipoAtendProfId(){
		if (this.source.getTipoAtendProfId() != null) {
			this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
		}
	}

	protected void convert2uuidAtendimento(){
		if (this.source.getUuidAtendimento() != null) {
			this.target.setUuidAtendimento(this.source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional(){
		if (this.source.getUuidAtendimentoProfissional() != null) {
			this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Steps run once each. The three form steps rely only on the source and its CIAP/CID list, not
	 * on anything earlier steps wrote, so their place in this order does not change the result.
	 */
	public void execute(){
		this.convert2adAndroid();
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2dtNascimentoCidadao();
		this.convert2fichaAtendimentoDomiciliar();
		this.convert2fichaAtendimentoIndividual();
		this.convert2fichaAtendimentoOdontologico();
		this.convert2fichaAvaliacaoElegibilidade();
		this.convert2fichaComplementarZikaMicrocefalia();
		this.convert2fichaConsumoAlimentar();
		this.convert2fichaProcedimentos();
		this.convert2fichaVacinacao();
		this.convert2header();
		this.convert2ibgeNascimento();
		this.convert2nomeCidadao();
		this.convert2nomeMaeCidadao();
		this.convert2sexoCidadao();
		this.convert2tipoAtendProfId();
		this.convert2uuidAtendimento();
		this.convert2uuidAtendimentoProfissional();
	}

	/**
	 * Stores the given source and fills a new V630 record, so nothing from an earlier call carries
	 * into the returned object.
	 */
	@Override
	public V630EsusPecAtendimentoTransport convert(V611EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new V630EsusPecAtendimentoTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill a target of its own by calling execute() afterwards.
	 */
	public V611EsusPecAtendimentoTransport2V620Transport(
		final V611EsusPecAtendimentoTransport source,
		final V630EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null. Pair it with convert(), since execute() alone would fail on the
	 * null source.
	 */
	public V611EsusPecAtendimentoTransport2V620Transport() {
	}
}
