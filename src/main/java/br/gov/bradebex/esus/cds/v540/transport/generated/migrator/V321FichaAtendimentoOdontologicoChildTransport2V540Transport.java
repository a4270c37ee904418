/*
 * Copies each field of a V321FichaAtendimentoOdontologicoChildTransport into a
 * V540FichaAtendimentoOdontologicoChildTransport, one protected convert2 step per field. Every
 * step reads the shared source field and writes the shared target field, so both must be set
 * before execute runs, either by the two-argument constructor or by convert. Scalar fields are
 * passed across as they are. Procedure entries are rebuilt one by one through
 * V321ProcedimentoQuantidadeTransport2V322Transport. The two source procedure lists are merged
 * into a single target list.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321ProcedimentoQuantidadeTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321FichaAtendimentoOdontologicoChildTransport2V540Transport implements Transport2Transport<V321FichaAtendimentoOdontologicoChildTransport, V540FichaAtendimentoOdontologicoChildTransport> {


	/**
	 * Read by every convert2 step; a null source makes execute throw on the first getter call.
	 */
	protected V321FichaAtendimentoOdontologicoChildTransport source;

	/**
	 * Written by every convert2 step; with the two-argument constructor this is the caller's own
	 * object, filled in place.
	 */
	protected V540FichaAtendimentoOdontologicoChildTransport target;

		/**
		 * Like the other scalar steps, a null source value is skipped, so the target keeps
		 * whatever it already held instead of being cleared to null.
		 */
		protected void convert2cnsCidadao() {
		
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		} 
	}
		protected void convert2dataHoraFinalAtendimento() {
		
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
		} 
	}
		protected void convert2dataHoraInicialAtendimento() {
		
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
		} 
	}
		protected void convert2dtNascimento() {
		
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento());
		} 
	}
		protected void convert2gestante() {
		
		if (source.getGestante() != null) {
			target.setGestante(source.getGestante());
		} 
	}
		protected void convert2localAtendimento() {
		
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		} 
	}
		protected void convert2necessidadesEspeciais() {
		
		if (source.getNecessidadesEspeciais() != null) {
			target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
		} 
	}
		protected void convert2numProntuario() {
		
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		} 
	}
		/**
		 * Builds a new ProcedimentoQuantidadeTransport for each source entry and fills it with its
		 * own converter, keeping source order. Example: two procedimentosRealizados entries and
		 * one outrosSiaProcedimentos entry give three target entries, the two realized ones first.
		 */
		protected void convert2procedimentosRealizados() {

		if (source.getProcedimentosRealizados() != null) {
			for (br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {				
				ProcedimentoQuantidadeTransport targetDto = new ProcedimentoQuantidadeTransport();
				V321ProcedimentoQuantidadeTransport2V322Transport converter = new V321ProcedimentoQuantidadeTransport2V322Transport(sourceDto, targetDto);
				converter.execute();
				// Appends to the list the target getter returns and never creates one, so that
				// getter must already return a non-null, modifiable list; otherwise the append
				// throws.
				target.getProcedimentosRealizados().add(targetDto);
			}		
		}
		
		// These entries have no target field of their own here and end up after the realized ones
		// in the same target list.
		if (source.getOutrosSiaProcedimentos() != null) {
			for (br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()) {				
				ProcedimentoQuantidadeTransport targetDto = new ProcedimentoQuantidadeTransport();
				V321ProcedimentoQuantidadeTransport2V322Transport converter = new V321ProcedimentoQuantidadeTransport2V322Transport(sourceDto, targetDto);
				converter.execute();
				target.getProcedimentosRealizados().add(targetDto);
			}		
		}
		
	}
		protected void convert2sexo() {
		
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		} 
	}
		protected void convert2tipoAtendimento() {
		
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		} 
	}
		protected void convert2tipoConsultaRequired() {
		
		if (source.getTipoConsultaRequired() != null) {
			target.setTipoConsultaRequired(source.getTipoConsultaRequired());
		} 
	}
		protected void convert2tiposConsultaOdonto() {
		
		if (source.getTiposConsultaOdonto() != null) {
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		} 
	}
		protected void convert2tiposEncamOdonto() {
		
		if (source.getTiposEncamOdonto() != null) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		} 
	}
		protected void convert2tiposFornecimOdonto() {
		
		if (source.getTiposFornecimOdonto() != null) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		} 
	}
		protected void convert2tiposVigilanciaSaudeBucal() {
		
		if (source.getTiposVigilanciaSaudeBucal() != null) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		} 
	}
		protected void convert2turno() {
		
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		} 
	}
		
	
	
	/**
	 * Each step runs once in this fixed order; all steps write separate target fields except the
	 * procedures step, which appends to its list, so calling execute twice on one target
	 * duplicates those entries.
	 */
	public void execute() {
			
		convert2cnsCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2necessidadesEspeciais();
		convert2numProntuario();
		convert2procedimentosRealizados();
		convert2sexo();
		convert2tipoAtendimento();
		convert2tipoConsultaRequired();
		convert2tiposConsultaOdonto();
		convert2tiposEncamOdonto();
		convert2tiposFornecimOdonto();
		convert2tiposVigilanciaSaudeBucal();
		convert2turno();

	}


	/**
	 * Replaces both fields on every call and always returns a freshly built target; since state
	 * lives in the instance, overlapping calls on one instance would overwrite each other.
	 */
	@Override
	public V540FichaAtendimentoOdontologicoChildTransport convert(V321FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new V540FichaAtendimentoOdontologicoChildTransport();
		this.execute();
		return target;
	}

	/** Construtores **/
	
	public V321FichaAtendimentoOdontologicoChildTransport2V540Transport(final V321FichaAtendimentoOdontologicoChildTransport source, final V540FichaAtendimentoOdontologicoChildTransport target) {
		// The master converter uses this form, passing a new child target and then calling execute
		// directly instead of convert.
		super();
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so only convert may be called until both are set.
	 */
	public V321FichaAtendimentoOdontologicoChildTransport2V540Transport() {
		super();
	}
	
	
}
