/*
 * Converts a V440EsusPecAtendimentoTransport into a V540EsusPecAtendimentoTransport, copying
 * fields through one protected convert2 step each. Most steps copy a non-null source value and
 * skip nulls, leaving the target value as it was. The CIAP/CID list is placed into a new list
 * holding the same element objects. The individual-attendance record is the one conditional step:
 * it also depends on tipoAtendProfId. Both fields must be set before execute, by the two-argument
 * constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v440.transport.dto.pec.V440EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.V540EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(value = {br.gov.bradebex.esus.cds.v440.transport.dto.pec.V440EsusPecAtendimentoTransport.class})
public class V440EsusPecAtendimentoTransport2V540Transport implements Transport2Transport<V440EsusPecAtendimentoTransport, V540EsusPecAtendimentoTransport> {


	// Read by every convert2 step; must be non-null before execute.
	protected V440EsusPecAtendimentoTransport source;

	// Written by every convert2 step; with the two-argument constructor this is the caller's
	// object, filled in place.
	protected V540EsusPecAtendimentoTransport target;

		protected void convert2adAndroid() {
		
		if (source.getAdAndroid() != null) {
			target.setAdAndroid(source.getAdAndroid());
		} 
	}
		// The target receives a new list, but its elements are the very source element objects, so
		// changing an element through either side shows in both. A null source list leaves the
		// target list as it was.
		protected void convert2ciapsCids() {

		if (source.getCiapsCids() != null) {
			target.setCiapsCids(new ArrayList<>());
			for (br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport sourceDto : source.getCiapsCids()) {
				target.getCiapsCids().add(sourceDto);
			}	
		}
		
	}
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
		protected void convert2dtNascimentoCidadao() {
		
		if (source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
		} 
	}
		protected void convert2fichaAtendimentoDomiciliar() {
		
		if (source.getFichaAtendimentoDomiciliar() != null) {
			target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
		} 
	}
		protected void convert2fichaAtendimentoIndividual() {
		
		// Skipped when tipoAtendProfId equals 12, as well as when the record is null. A null
		// tipoAtendProfId makes equals return false, so the record is copied. Example: 12L leaves
		// the target record unset, while 5L or null copies it. The test reads the source id, so it
		// does not depend on convert2tipoAtendProfId running first.
		if (source.  getFichaAtendimentoIndividual() != null   && !Long.valueOf(12L).equals(source.getTipoAtendProfId())) {
			target.setFichaAtendimentoIndividual(source.getFichaAtendimentoIndividual());
		} 
	}
		protected void convert2fichaAtendimentoOdontologico() {
		
		if (source.getFichaAtendimentoOdontologico() != null) {
			target.setFichaAtendimentoOdontologico(source.getFichaAtendimentoOdontologico());
		} 
	}
		protected void convert2fichaAvaliacaoElegibilidade() {
		
		if (source.getFichaAvaliacaoElegibilidade() != null) {
			target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
		} 
	}
		protected void convert2fichaComplementarZikaMicrocefalia() {
		
		if (source.getFichaComplementarZikaMicrocefalia() != null) {
			target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
		} 
	}
		protected void convert2fichaProcedimentos() {
		
		if (source.getFichaProcedimentos() != null) {
			target.setFichaProcedimentos(source.getFichaProcedimentos());
		} 
	}
		protected void convert2fichaVacinacao() {
		
		if (source.getFichaVacinacao() != null) {
			target.setFichaVacinacao(source.getFichaVacinacao());
		} 
	}
		protected void convert2header() {
		
		if (source.getHeader() != null) {
			target.setHeader(source.getHeader());
		} 
	}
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
		// The id is copied even when it is 12, so such a target carries the id while its
		// individual-attendance record was left unset by the step above.
		protected void convert2tipoAtendProfId() {
		
		if (source.getTipoAtendProfId() != null) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		} 
	}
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
		
	
	
	// Each step runs once; all steps write separate target fields and the only cross-field check
	// reads the source, so reordering these calls gives the same result.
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
		convert2tipoAtendProfId();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();

	}


	// Always builds a new target and returns it; because source and target are instance fields,
	// overlapping calls on one instance would overwrite each other.
	@Override
	public V540EsusPecAtendimentoTransport convert(V440EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new V540EsusPecAtendimentoTransport();
		this.execute();
		return target;
	}

	/** Construtores **/
	
	public V440EsusPecAtendimentoTransport2V540Transport(final V440EsusPecAtendimentoTransport source, final V540EsusPecAtendimentoTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
	
	// Leaves source and target null; call convert, or set both before execute.
	public V440EsusPecAtendimentoTransport2V540Transport() {
		super();
	}
	
	
}
