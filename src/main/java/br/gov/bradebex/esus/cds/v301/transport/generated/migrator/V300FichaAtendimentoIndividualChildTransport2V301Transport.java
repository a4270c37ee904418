/*
 * Copies one individual-care child record from its V300 form into a V301 form, property by
 * property. Each convert2 step reads one getter on source and writes the matching setter on
 * target, but only when the getter returns non-null. Scalar and list values pass straight across,
 * while outrosSia entries and problemaCondicaoAvaliada go through their own V300-to-V301
 * converters. The step methods share the source and target fields, which must both be set before
 * any step runs: either by the two-argument constructor followed by execute, or by convert.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300FichaAtendimentoIndividualChildTransport2V301Transport implements Transport2Transport<V300FichaAtendimentoIndividualChildTransport,V301FichaAtendimentoIndividualChildTransport>{



		/**
		 * Read by every step; it stays null after the no-argument constructor until convert
		 * assigns it.
		 */
		protected V300FichaAtendimentoIndividualChildTransport source;
		/**
		 * Properties whose source value is null keep whatever this object already holds.
		 */
		protected V301FichaAtendimentoIndividualChildTransport target;
		/**
		 * A null source value skips the setter rather than writing null, and every plain copy step
		 * below follows this pattern.
		 */
		protected void convert2aleitamentoMaterno(){
			if (source.getAleitamentoMaterno() != null){
				target.setAleitamentoMaterno(source.getAleitamentoMaterno());
			}
		}
		protected void convert2alturaAcompanhamentoNutricional(){
			if (source.getAlturaAcompanhamentoNutricional() != null){
				target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
			}
		}
		protected void convert2atencaoDomiciliarModalidade(){
			if (source.getAtencaoDomiciliarModalidade() != null){
				target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
			}
		}
		protected void convert2cns(){
			if (source.getCns() != null){
				target.setCns(source.getCns());
			}
		}
		/**
		 * The value is handed to the setter unchanged, with no per-element conversion, unlike
		 * outrosSia.
		 */
		protected void convert2condutas(){
			if (source.getCondutas() != null){
				target.setCondutas(source.getCondutas());
				}
		}
		protected void convert2dataNascimento(){
			if (source.getDataNascimento() != null){
				target.setDataNascimento(source.getDataNascimento());
			}
		}
		protected void convert2dumDaGestante(){
			if (source.getDumDaGestante() != null){
				target.setDumDaGestante(source.getDumDaGestante());
			}
		}
		protected void convert2examesAvaliados(){
			if (source.getExamesAvaliados() != null){
				target.setExamesAvaliados(source.getExamesAvaliados());
			}
		}
		protected void convert2examesSolicitados(){
			if (source.getExamesSolicitados() != null){
				target.setExamesSolicitados(source.getExamesSolicitados());
			}
		}
		protected void convert2ficouEmObservacao(){
			if (source.getFicouEmObservacao() != null){
				target.setFicouEmObservacao(source.getFicouEmObservacao());
			}
		}
		protected void convert2idadeGestacional(){
			if (source.getIdadeGestacional() != null){
				target.setIdadeGestacional(source.getIdadeGestacional());
			}
		}
		protected void convert2localDeAtendimento(){
			if (source.getLocalDeAtendimento() != null){
				target.setLocalDeAtendimento(source.getLocalDeAtendimento());
			}
		}
		protected void convert2nasfs(){
			if (source.getNasfs() != null){
				target.setNasfs(source.getNasfs());
				}
		}
		protected void convert2nuGestasPrevias(){
			if (source.getNuGestasPrevias() != null){
				target.setNuGestasPrevias(source.getNuGestasPrevias());
			}
		}
		protected void convert2nuPartos(){
			if (source.getNuPartos() != null){
				target.setNuPartos(source.getNuPartos());
			}
		}
		protected void convert2numeroProntuario(){
			if (source.getNumeroProntuario() != null){
				target.setNumeroProntuario(source.getNumeroProntuario());
			}
		}
		/**
		 * Rebuilds the list element by element because the V300 and V301 entry types differ. For
		 * example, three source entries yield three new V301 entries in the same order, an empty
		 * source list yields an empty target list, and a null list leaves the target property
		 * untouched.
		 */
		protected void convert2outrosSia(){
			if (source.getOutrosSia() != null){
				target.setOutrosSia(new java.util.ArrayList<>());
					for (br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport sourceDto : source.getOutrosSia()){
					br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport();
				// Each entry gets a fresh converter, built with the source entry and an empty V301
				// entry, which fills that entry through execute.
				V300OutrosSiaTransport2V301Transport converter = new V300OutrosSiaTransport2V301Transport(sourceDto,targetDto);
					converter.execute();
					// Appends through the getter, so this relies on getOutrosSia returning the
					// list set just above.
					target.getOutrosSia().add(targetDto);
				}
				}
		}
		protected void convert2perimetroCefalico(){
			if (source.getPerimetroCefalico() != null){
				target.setPerimetroCefalico(source.getPerimetroCefalico());
			}
		}
		protected void convert2pesoAcompanhamentoNutricional(){
			if (source.getPesoAcompanhamentoNutricional() != null){
				target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
			}
		}
		/**
		 * Converts the single nested object the same way as one outrosSia entry: a new V301 object
		 * is filled by its own converter and then set on the target.
		 */
		protected void convert2problemaCondicaoAvaliada(){
			if (source.getProblemaCondicaoAvaliada() != null){
				br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
				br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport targetDto = new br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport();
				V300ProblemaCondicaoAvaliacaoAITransport2V301Transport converter = new V300ProblemaCondicaoAvaliacaoAITransport2V301Transport(sourceDto,targetDto);
				converter.execute();
				target.setProblemaCondicaoAvaliada(targetDto);
			}
		}
		protected void convert2racionalidadeSaude(){
			if (source.getRacionalidadeSaude() != null){
				target.setRacionalidadeSaude(source.getRacionalidadeSaude());
				}
		}
		protected void convert2sexo(){
			if (source.getSexo() != null){
				target.setSexo(source.getSexo());
				}
		}
		protected void convert2stGravidezPlanejada(){
			if (source.getStGravidezPlanejada() != null){
				target.setStGravidezPlanejada(source.getStGravidezPlanejada());
				}
		}
		protected void convert2tipoAtendimento(){
			if (source.getTipoAtendimento() != null){
				target.setTipoAtendimento(source.getTipoAtendimento());
				}
		}
		protected void convert2turno(){
			if (source.getTurno() != null){
				target.setTurno(source.getTurno());
				}
		}
		protected void convert2vacinaEmDia(){
			if (source.getVacinaEmDia() != null){
				target.setVacinaEmDia(source.getVacinaEmDia());
				}
		}
		/**
		 * Each step reads and writes only its own property, so the call order carries no
		 * dependency. Both fields must be non-null, or the first getter throws
		 * NullPointerException.
		 */
		public void execute(){
			convert2aleitamentoMaterno();
			convert2alturaAcompanhamentoNutricional();
			convert2atencaoDomiciliarModalidade();
			convert2cns();
			convert2condutas();
			convert2dataNascimento();
			convert2dumDaGestante();
			convert2examesAvaliados();
			convert2examesSolicitados();
			convert2ficouEmObservacao();
			convert2idadeGestacional();
			convert2localDeAtendimento();
			convert2nasfs();
			convert2nuGestasPrevias();
			convert2nuPartos();
			convert2numeroProntuario();
			convert2outrosSia();
			convert2perimetroCefalico();
			convert2pesoAcompanhamentoNutricional();
			convert2problemaCondicaoAvaliada();
			convert2racionalidadeSaude();
			convert2sexo();
			convert2stGravidezPlanejada();
			convert2tipoAtendimento();
			convert2turno();
			convert2vacinaEmDia();
		}
		/**
		 * Replaces both fields, so one instance can serve many conversions in sequence but not
		 * concurrently. A null source throws NullPointerException at the first getter. Returns the
		 * new target filled by execute.
		 */
		public V301FichaAtendimentoIndividualChildTransport convert(V300FichaAtendimentoIndividualChildTransport source){
			this.source = source;
			this.target = new V301FichaAtendimentoIndividualChildTransport();
			this.execute();
			return this.target;
		}

		/**
		 * Used by parent converters: the caller supplies both objects, then calls execute and
		 * keeps its own reference to target.
		 */
		public V300FichaAtendimentoIndividualChildTransport2V301Transport(final V300FichaAtendimentoIndividualChildTransport source,final V301FichaAtendimentoIndividualChildTransport target) {
			this.source = source;
			this.target = target;
		}
		/**
		 * Leaves source and target null, so only convert is usable on an instance built this way.
		 */
		public V300FichaAtendimentoIndividualChildTransport2V301Transport() {
		}
}
