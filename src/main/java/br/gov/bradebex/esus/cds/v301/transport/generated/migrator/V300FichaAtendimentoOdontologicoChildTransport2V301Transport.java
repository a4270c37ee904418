/*
 * Copies one dental-care child record from V300 to V301 form. Each step calls one source getter
 * and, only when it returns non-null, passes the value to the matching target setter. The two
 * procedure lists instead get new lists whose entries are built by the procedure-quantity
 * converter. The steps share the source and target fields, set either by the two-argument
 * constructor before execute or by convert, which creates the target itself.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300FichaAtendimentoOdontologicoChildTransport2V301Transport implements Transport2Transport<V300FichaAtendimentoOdontologicoChildTransport,V301FichaAtendimentoOdontologicoChildTransport>{



		/**
		 * Null after the no-argument constructor until convert assigns it; every step dereferences
		 * it.
		 */
		protected V300FichaAtendimentoOdontologicoChildTransport source;
		protected V301FichaAtendimentoOdontologicoChildTransport target;
		/**
		 * A null source value skips the setter, so the target keeps its existing value rather than
		 * receiving null.
		 */
		protected void convert2cnsCidadao(){
			if (source.getCnsCidadao() != null){
				target.setCnsCidadao(source.getCnsCidadao());
			}
		}
		protected void convert2dtNascimento(){
			if (source.getDtNascimento() != null){
				target.setDtNascimento(source.getDtNascimento());
			}
		}
		protected void convert2gestante(){
			if (source.getGestante() != null){
				target.setGestante(source.getGestante());
				}
		}
		protected void convert2localAtendimento(){
			if (source.getLocalAtendimento() != null){
				target.setLocalAtendimento(source.getLocalAtendimento());
				}
		}
		protected void convert2necessidadesEspeciais(){
			if (source.getNecessidadesEspeciais() != null){
				target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
				}
		}
		protected void convert2numProntuario(){
			if (source.getNumProntuario() != null){
				target.setNumProntuario(source.getNumProntuario());
			}
		}
		/**
		 * Both procedure lists use the same entry converter type. For example, a source list of
		 * two entries yields a new two-entry V301 list in source order, an empty list yields an
		 * empty list, and null leaves the target property unset.
		 */
		protected void convert2outrosSiaProcedimentos(){
			if (source.getOutrosSiaProcedimentos() != null){
				// Set before the loop so the add calls below reach it through
				// getOutrosSiaProcedimentos.
				target.setOutrosSiaProcedimentos(new java.util.ArrayList<>());
					for (br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()){
					br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport();
				// Each entry gets its own converter instance, which fills a freshly constructed
				// V301 entry.
				V300ProcedimentoQuantidadeTransport2V301Transport converter = new V300ProcedimentoQuantidadeTransport2V301Transport(sourceDto,targetDto);
					converter.execute();
					target.getOutrosSiaProcedimentos().add(targetDto);
				}
				}
		}
		/**
		 * Same rebuild as outrosSiaProcedimentos, writing into a separate target list.
		 */
		protected void convert2procedimentosRealizados(){
			if (source.getProcedimentosRealizados() != null){
				target.setProcedimentosRealizados(new java.util.ArrayList<>());
					for (br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()){
					br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport();
				V300ProcedimentoQuantidadeTransport2V301Transport converter = new V300ProcedimentoQuantidadeTransport2V301Transport(sourceDto,targetDto);
					converter.execute();
					target.getProcedimentosRealizados().add(targetDto);
				}
				}
		}
		protected void convert2sexo(){
			if (source.getSexo() != null){
				target.setSexo(source.getSexo());
				}
		}
		protected void convert2tipoAtendimento(){
			if (source.getTipoAtendimento() != null){
				target.setTipoAtendimento(source.getTipoAtendimento());
			}
		}
		protected void convert2tipoConsultaRequired(){
			if (source.getTipoConsultaRequired() != null){
				target.setTipoConsultaRequired(source.getTipoConsultaRequired());
			}
		}
		/**
		 * This and the following tipos properties pass the getter's value to the setter as is,
		 * without per-element conversion.
		 */
		protected void convert2tiposConsultaOdonto(){
			if (source.getTiposConsultaOdonto() != null){
				target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
				}
		}
		protected void convert2tiposEncamOdonto(){
			if (source.getTiposEncamOdonto() != null){
				target.setTiposEncamOdonto(source.getTiposEncamOdonto());
				}
		}
		protected void convert2tiposFornecimOdonto(){
			if (source.getTiposFornecimOdonto() != null){
				target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
				}
		}
		protected void convert2tiposVigilanciaSaudeBucal(){
			if (source.getTiposVigilanciaSaudeBucal() != null){
				target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
				}
		}
		protected void convert2turno(){
			if (source.getTurno() != null){
				target.setTurno(source.getTurno());
				}
		}
		/**
		 * Each step reads and writes only its own property, so the call order has no effect on the
		 * result.
		 */
		public void execute(){
			convert2cnsCidadao();
			convert2dtNascimento();
			convert2gestante();
			convert2localAtendimento();
			convert2necessidadesEspeciais();
			convert2numProntuario();
			convert2outrosSiaProcedimentos();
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
		 * Overwrites the shared fields and returns a new V301 object, so one instance must not run
		 * two conversions at once. A null source throws NullPointerException at the first getter.
		 */
		public V301FichaAtendimentoOdontologicoChildTransport convert(V300FichaAtendimentoOdontologicoChildTransport source){
			this.source = source;
			this.target = new V301FichaAtendimentoOdontologicoChildTransport();
			this.execute();
			return this.target;
		}

		public V300FichaAtendimentoOdontologicoChildTransport2V301Transport(final V300FichaAtendimentoOdontologicoChildTransport source,final V301FichaAtendimentoOdontologicoChildTransport target) {
			this.source = source;
			this.target = target;
		}
		/**
		 * Leaves both fields null, so only convert works on an instance built this way.
		 */
		public V300FichaAtendimentoOdontologicoChildTransport2V301Transport() {
		}
}
